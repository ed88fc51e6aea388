// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class TieredItem extends Item {
	private final float attackDamage;

	public TieredItem(IItemTier tier, float attackDamage, Properties properties) {
		// Overwrites any max damage already set, which the game keeps.
		super(properties.func_200918_c(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float getAttackDamage() {
		return attackDamage;
	}
}
