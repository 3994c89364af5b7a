// Stand-in for Minecraft's EntityType: only the lightning bolt's.
package net.minecraft;

public class class_1299 {
	public static final class_1299 field_6112 = new class_1299();
}
