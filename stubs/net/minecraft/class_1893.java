// Stand-in for Minecraft's Enchantments: only the key the mod names.
package net.minecraft;

public class class_1893 {
	public static final class_5321<class_1887> field_9124 = new class_5321<>(class_2960.method_60655("minecraft", "enchantment"), class_2960.method_60655("minecraft", "fire_aspect"));
}
