// Stand-in for Minecraft's Random, over java.util.Random with a fixed seed.
package net.minecraft;

import java.util.Random;

public class class_5819 {
	/**
	 * The fixed seed makes runs repeat; Minecraft's world random is unseeded.
	 */
	private final Random random = new Random(42);

	public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); }
	public boolean method_43056() { return random.nextBoolean(); }
}
