/*
 * Client-only setup for drawing HerobrinePowerful. On ModelRegistryEvent the handler stores a
 * factory for HerobrinePowerfulEntity.entity that yields a biped renderer with a fixed skin and
 * armour support.
 */
package net.mcreator.moreherobrine.entity.renderer;

import net.mcreator.moreherobrine.entity.HerobrinePowerfulEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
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
public class HerobrinePowerfulRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry keeps this factory and calls it later with its render manager to build
			// the renderer.
			RenderingRegistry.registerEntityRenderingHandler(HerobrinePowerfulEntity.entity, renderManager -> {
				// The body model has no size inflation and casts a 0.5 shadow. The texture
				// override returns the same path whatever the entity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moreherobrine:textures/s_k_i_n_1.png");
					}
				};
				// Armour is drawn with models inflated by 0.5 and 1.0, so it covers the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
