// Stand-in for Minecraft's BlockState: the state of a block, air when it has none.
package net.minecraft;

public record class_2680(class_2248 block) {
	public boolean method_26215() { return block == null; }
}
