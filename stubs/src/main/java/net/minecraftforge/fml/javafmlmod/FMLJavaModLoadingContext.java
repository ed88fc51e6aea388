// Stand-in for Forge 1.16.5.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	/** The context of the mod being loaded from now on. */
	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		// One static slot for all threads, where Forge tracks the active mod per thread.
		current = this;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static String getActiveNamespace() {
		return current == null ? "minecraft" : current.modId;
	}
}
