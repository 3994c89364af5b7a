// Stand-in for Minecraft's ToolMaterial: iron and diamond.
package net.minecraft;

public record class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float comp_2932, float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
	public static final class_9886 field_52587 = vanilla("iron", 250, 6f, 2f, 14);
	public static final class_9886 field_52588 = vanilla("diamond", 1561, 8f, 3f, 10);

	private static class_9886 vanilla(String name, int durability, float speed, float damageBonus, int enchantability) {
		return new class_9886(class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "incorrect_for_" + name + "_tool")), durability, speed, damageBonus, enchantability,
				class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", name + "_tool_materials")));
	}
}
