// Stand-in for Minecraft 1.16.5.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	/** The overworld, or a dimension whose data file is on the class path; else null. */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		ResourceLocation name = key.location();
		if (key.equals(World.field_234918_g_)
				|| getClass().getClassLoader().getResource("data/" + name.namespace() + "/dimension/" + name.path() + ".json") != null)
			return worlds.computeIfAbsent(key, dimension -> new ServerWorld(this, dimension));
		return null;
	}
}
