/*
 * Registers the plain item glitched in ErrorItemGroup's tab. The ObjectHolder field stays null
 * until Forge injects the registered item after item registration, so reading it earlier gives
 * null.
 */
package net.mcreator.moreherobrine.item;

import net.mcreator.moreherobrine.MoreherobrineModElements;
import net.mcreator.moreherobrine.itemgroup.ErrorItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreherobrineModElements.ModElement.Tag
public class GlitchedItem extends MoreherobrineModElements.ModElement {
	@ObjectHolder("moreherobrine:glitched")
	public static final Item item = null;

	public GlitchedItem(MoreherobrineModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ErrorItemGroup.tab)).setRegistryName("glitched"));
	}
}
