// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class Items {
	/**
	 * A plain Item here, where the game has an axe.
	 */
	public static final Item field_151036_c = new Item(new Item.Properties()).setRegistryName("minecraft:iron_axe");
}
