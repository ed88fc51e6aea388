/*
 * Creates a creative tab keyed "taberror" that shows a GlitchedItem icon and has no search bar.
 */
package net.mcreator.moreherobrine.itemgroup;

import net.mcreator.moreherobrine.MoreherobrineModElements;
import net.mcreator.moreherobrine.item.GlitchedItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreherobrineModElements.ModElement.Tag
public class ErrorItemGroup extends MoreherobrineModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading the tab must run after that call.
	 */
	public static ItemGroup tab;
	public ErrorItemGroup(MoreherobrineModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taberror") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built lazily on the client, so GlitchedItem.item must be set before the tab
				// icon is drawn.
				return new ItemStack(GlitchedItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// With false, the tab shows no search field, unlike a tab that enables one.
				return false;
			}
		};
	}
}
