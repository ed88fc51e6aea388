/*
 * Client-only setup for drawing Sandbrine and its projectile. On ModelRegistryEvent the handler
 * registers a textured biped renderer for the mob and a sprite renderer for SandbrineEntity.arrow.
 */
package net.mcreator.moreherobrine.entity.renderer;

import net.mcreator.moreherobrine.entity.SandbrineEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SandbrineRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, once the registry supplies its render manager.
			RenderingRegistry.registerEntityRenderingHandler(SandbrineEntity.entity, renderManager -> {
				// The biped model has no inflation and the shadow size is 0.5. The texture lookup
				// returns the same path for every entity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moreherobrine:textures/the_rock_biped.png");
					}
				};
				// The armour layer uses models inflated by 0.5 and 1.0 so armour draws outside the
				// body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
			// The projectile renders as a flat sprite. SpriteRenderer needs the render manager and
			// the client's item renderer, obtained through
			// Minecraft.func_71410_x().func_175599_af().
			RenderingRegistry.registerEntityRenderingHandler(SandbrineEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
