package net.mcreator.moreherobrine.itemgroup;

import net.mcreator.moreherobrine.MoreherobrineModElements;
import net.mcreator.moreherobrine.item.GlitchedDiamondSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreherobrineModElements.ModElement.Tag
public class MoreHerobrineItemGroup extends MoreherobrineModElements.ModElement {
	public static ItemGroup tab;

	public MoreHerobrineItemGroup(MoreherobrineModElements instance) {
		// The sort index passed to the mod element base is 16; each element's value should stay
		// distinct.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// the tab has a search bar, so it uses the search background texture
		tab = (new ItemGroup("tabmore_herobrine") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads GlitchedDiamondSwordItem.item only when the icon is requested.
				return new ItemStack(GlitchedDiamondSwordItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning true must be paired with the search background texture set below.
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
