/*
 * On ModelRegistryEvent, maps the projectile type WaterGunItem.arrow to a factory that builds a
 * SpriteRenderer from the render manager and an object taken from the Minecraft instance.
 */
package net.mcreator.moreherobrine.entity.renderer;

import net.mcreator.moreherobrine.item.WaterGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer setup for the water gun's projectile, drawn as a flat item sprite.
 */
@OnlyIn(Dist.CLIENT)
public class WaterGunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only the factory is stored here; the lambda, with its Minecraft lookup, runs later
			// when the renderers are created.
			RenderingRegistry.registerEntityRenderingHandler(WaterGunItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
