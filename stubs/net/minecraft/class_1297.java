// Stand-in for Minecraft's Entity: position, world, invulnerability, fire and a ray along a look direction.
package net.minecraft;

public class class_1297 {
	public double x, y, z;
	public boolean invulnerable;
	public float fireSeconds;
	public class_243 look = new class_243(0, 0, 1);
	private final class_1937 world;

	public class_1297(class_1937 world) { this.world = world; }

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
	public void method_5725(class_2338 pos, float yaw, float pitch) { method_5859(pos.x() + 0.5, pos.y(), pos.z() + 0.5); }
	public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
	public void method_5639(float seconds) { fireSeconds = seconds; }
	public class_1937 method_73183() { return world; }
	public void method_5859(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	/** From the eyes along the look direction in steps of 0.05; ends at the first point inside a non-air block. */
	public class_239 method_5745(double range, float tickDelta, boolean includeFluids) {
		class_243 point = null;
		for(int step = 0; step <= range * 20; step++) {
			double d = step * 0.05;
			point = new class_243(x + look.field_1352 * d, y + 1.62 + look.field_1351 * d, z + look.field_1350 * d);
			if(!world.method_8320(class_2338.method_49637(point.field_1352, point.field_1351, point.field_1350)).method_26215())
				break;
		}
		return new class_239(point);
	}
}
