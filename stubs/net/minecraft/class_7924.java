// Stand-in for Minecraft's RegistryKeys: the item and block registries.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", "item"));
	public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", "block"));
}
