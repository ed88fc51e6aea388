// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

public enum CreatureAttribute {
	field_223222_a_
}
