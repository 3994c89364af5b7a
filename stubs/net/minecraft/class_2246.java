// Stand-in for Minecraft's Blocks: only lava.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10164 = new class_2248();
}
