// Stand-in for Minecraft's ItemStack: item, count and wear.
package net.minecraft;

public class class_1799 {
	public int damage;
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	/**
	 * Adds wear with no Unbreaking and no breaking of the stack, unlike the game.
	 */
	public void method_71012(int amount, class_1309 entity, class_1268 hand) { damage += amount; }
}
