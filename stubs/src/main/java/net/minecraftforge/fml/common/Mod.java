// Stand-in for Forge 1.16.5.
package net.minecraftforge.fml.common;

/**
 * Class-file retention only here; Forge keeps it at run time.
 */
public @interface Mod {
	String value();
}
