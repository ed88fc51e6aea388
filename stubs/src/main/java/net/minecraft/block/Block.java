// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	/**
	 * Ignores the properties, which the game keeps.
	 */
	public Block(AbstractBlock.Properties properties) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Item asItem() {
		if (item == null)
			item = new Item(new Item.Properties()).setRegistryName(getRegistryName().toString());
		return item;
	}
}
