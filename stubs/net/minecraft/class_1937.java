// Stand-in for Minecraft's World: block states by position (unset is air) above a bottom at y=-64, entities, sounds and a seeded random.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
	public final class_5819 field_9229 = new class_5819();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	private final boolean client;

	public class_1937(boolean client) { this.client = client; }

	public int method_31607() { return -64; }
	public boolean method_8608() { return client; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(null)); }
	public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

	/**
	 * Matches only entities whose block is the box's one block, whereas the game tests entity
	 * boxes for overlap.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> entity.method_24515().equals(box.block()) && predicate.test(entity)).toList();
	}
}
