// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	public Vector3d look = new Vector3d(0, 0, 1);
	public Vector3d motion = new Vector3d(0, 0, 0);
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Returns the look field whatever the partial ticks, where the game derives the look from
	 * pitch and yaw.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		return look;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	/**
	 * Silence is not recorded here; the game keeps it.
	 */
	public void func_174810_b(boolean silent) {
	}

	public abstract IPacket<?> func_213297_N();

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public Entity func_241206_a_(ServerWorld world) {
		field_70170_p.entities.remove(this);
		world.func_217376_c(this);
		field_70170_p = world;
		return this;
	}
}
