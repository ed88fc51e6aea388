/*
 * Client-only setup for drawing Bluebrine. When ModelRegistryEvent reaches the handler, it stores
 * a renderer factory for BluebrineEntity.entity.
 */
package net.mcreator.moreherobrine.entity.renderer;

import net.mcreator.moreherobrine.entity.BluebrineEntity;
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
public class BluebrineRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is kept and called later with the render manager, so the renderer is only
			// built when the registry asks for it.
			RenderingRegistry.registerEntityRenderingHandler(BluebrineEntity.entity, renderManager -> {
				// Uses an uninflated biped model and a 0.5 shadow size. The only override is the
				// texture lookup, which returns the same path for every entity.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("moreherobrine:textures/s_k_i_n.png");
					}
				};
				// Two biped models inflated by 0.5 and 1.0 let worn armour draw just outside the
				// body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
				return customRender;
			});
		}
	}
}
