// Stand-in for Minecraft's ServerWorld: a spawned entity loads, which fires Fabric's ENTITY_LOAD.
package net.minecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	@Override
	public boolean method_8649(class_1297 entity) {
		super.method_8649(entity);
		ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
		return true;
	}
}
