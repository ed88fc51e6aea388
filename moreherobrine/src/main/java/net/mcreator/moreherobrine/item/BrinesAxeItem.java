/*
 * Registers one axe item built on an anonymous item tier whose methods all return fixed constants.
 * Construction sits in a supplier in the shared element list, and Forge fills the static holder
 * field by the matching registry name, so the field is null until registration has run.
 */
package net.mcreator.moreherobrine.item;

import net.mcreator.moreherobrine.MoreherobrineModElements;
import net.mcreator.moreherobrine.itemgroup.MoreHerobrineItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreherobrineModElements.ModElement.Tag
public class BrinesAxeItem extends MoreherobrineModElements.ModElement {
	@ObjectHolder("moreherobrine:brines_axe")
	public static final Item item = null;

	public BrinesAxeItem(MoreherobrineModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is consumed; the name set
		// at the end must match the holder string or the static field is never filled.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(MoreHerobrineItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("brines_axe"));
	}
}
