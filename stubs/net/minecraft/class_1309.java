// Stand-in for Minecraft's LivingEntity: the stacks in its hands and its status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
	public class_1799 mainHand, offHand;
	public final List<class_1293> effects = new ArrayList<>();

	public class_1309(class_1937 world) { super(world); }

	public class_1799 method_6047() { return mainHand; }
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.MAIN_HAND ? mainHand : offHand; }
	public void method_6092(class_1293 effect) { effects.add(effect); }
}
