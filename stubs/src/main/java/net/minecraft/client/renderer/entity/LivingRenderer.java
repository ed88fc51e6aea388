// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class LivingRenderer extends EntityRenderer {
	public final BipedModel model;
	public final List<LayerRenderer> layers = new ArrayList<>();

	/**
	 * The shadow size is dropped, unlike the game, which stores it.
	 */
	protected LivingRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}
