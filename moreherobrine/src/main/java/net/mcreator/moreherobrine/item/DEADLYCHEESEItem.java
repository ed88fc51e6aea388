/*
 * Registers one sword item on an anonymous tier of fixed constants and appends a fixed line to its
 * tooltip. The item is built lazily through a supplier added to the shared element list, and Forge
 * injects the registered instance into the static holder by matching registry name.
 */
package net.mcreator.moreherobrine.item;

import java.util.List;

import net.mcreator.moreherobrine.MoreherobrineModElements;
import net.mcreator.moreherobrine.itemgroup.MoreHerobrineItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreherobrineModElements.ModElement.Tag
public class DEADLYCHEESEItem extends MoreherobrineModElements.ModElement {
	@ObjectHolder("moreherobrine:deadlycheese")
	public static final Item item = null;

	public DEADLYCHEESEItem(MoreherobrineModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// The empty ingredient is returned, so no material matches as a repair item for this
			// tier.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MoreHerobrineItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so any lines it adds stay above the custom text appended
				// below.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("CHEESE! Not food!"));
			}
		}.setRegistryName("deadlycheese"));
	}
}
