// Stand-in for Minecraft's StatusEffects: only fire resistance.
package net.minecraft;

public class class_1294 {
	public static final class_6880<?> field_5918 = new class_6880<>(new class_5321<>(class_2960.method_60655("minecraft", "mob_effect"), class_2960.method_60655("minecraft", "fire_resistance")));
}
