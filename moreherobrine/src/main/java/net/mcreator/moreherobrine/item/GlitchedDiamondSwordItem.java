/*
 * Registers one sword item on an anonymous tier whose methods return fixed constants, and
 * overrides its tooltip to append a literal text line. As with the other items, the sword is only
 * built when the supplier in the element list is invoked, after which Forge fills the static
 * holder through the registry name "glitched_diamond_sword".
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
public class GlitchedDiamondSwordItem extends MoreherobrineModElements.ModElement {
	@ObjectHolder("moreherobrine:glitched_diamond_sword")
	public static final Item item = null;

	public GlitchedDiamondSwordItem(MoreherobrineModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Repair ingredient is the empty ingredient, so nothing matches for repairing it.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MoreHerobrineItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super first, so the standard tooltip lines come before the literal text; the
				// string is shown exactly as written.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("fojwoiru28933u8drff-w-@@%*grjkhjGLF&hgdflg"));
			}
		}.setRegistryName("glitched_diamond_sword"));
	}
}
