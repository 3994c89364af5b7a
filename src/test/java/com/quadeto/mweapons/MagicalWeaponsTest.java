/*
 * Starts the mod once through the stub loader, then checks what that start left behind and how
 * each item acts in the stub worlds. Launch.load reads fabric.mod.json and runs its entrypoints,
 * which fill the static item registry and the per-tab event listeners. Every test after that reads
 * the same shared state, not its own copy. The behaviour tests build fresh worlds and entities,
 * call the item methods directly and assert on what the stubs record: block maps, entity lists,
 * sounds, cooldown ticks and effects. Spawning into a server world fires the entity-load event,
 * which is how lightning reaches the dropped ingots.
 */
package com.quadeto.mweapons;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.quadeto.mweapons.item.ModItems;
import com.quadeto.mweapons.item.ModToolMaterials;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.fabricmc.loader.Launch;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every job, through the entrypoints that fabric.mod.json names, run once as the start runs them.
 */
class MagicalWeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		// The registry and the event listener lists are static and outlive each test, so the start
		// must run exactly once; the tab test's count of three relies on each listener being added
		// only once.
		Launch.load();
	}

	@Test
	void loadRegistersTheFourItems() {
		// Builds each expected id from MOD_ID and a path. containsAll passes even if the registry
		// holds more entries.
		assertTrue(class_7923.field_41178.entries.keySet().containsAll(List.of("electrified_iron_ingot", "ender_sword", "electrified_iron_sword", "fire_sword")
				.stream().map(id -> class_2960.method_60655(MagicalWeapons.MOD_ID, id)).toList()));
	}

	@Test
	void itemsHaveTheirRarityMaterialAndFireproofing() {
		assertEquals(class_1814.field_8904, ModItems.ELECTRIFIED_IRON_INGOT.settings.rarity);
		assertEquals(class_1814.field_8903, ModItems.ENDER_SWORD.settings.rarity);
		assertEquals(ModToolMaterials.ENDER_PEARL, ModItems.ENDER_SWORD.settings.material);
		assertEquals(class_9886.field_52587, ModItems.ELECTRIFIED_IRON_SWORD.settings.material);
		assertEquals(ModToolMaterials.FIRE, ModItems.FIRE_SWORD.settings.material);
		assertTrue(ModItems.FIRE_SWORD.settings.fireproof);
		assertFalse(ModItems.ENDER_SWORD.settings.fireproof);
	}

	@Test
	void tabsListEachItemOnce() {
		// field_41062 is the ingredients tab and field_40202 the combat tab, by their ids in the
		// stub.
		assertEquals(List.of(ModItems.ELECTRIFIED_IRON_INGOT), Launch.tabItems(class_7706.field_41062));
		var combat = Launch.tabItems(class_7706.field_40202);
		// The size check catches a sword listed twice, which Set.copyOf on the next line would
		// hide.
		assertEquals(3, combat.size());
		assertEquals(Set.of(ModItems.ENDER_SWORD, ModItems.ELECTRIFIED_IRON_SWORD, ModItems.FIRE_SWORD), Set.copyOf(combat));
	}

	@Test
	void tagsOfTheMaterialsAndTheItemsHaveTheirFiles() {
		// comp_2932 is the mining speed, so the fire material must match diamond's 8.
		assertEquals(class_9886.field_52588.comp_2932(), ModToolMaterials.FIRE.comp_2932());
		for(var material : List.of(ModToolMaterials.ENDER_PEARL, ModToolMaterials.FIRE))
			for(var tag : List.of(material.incorrectBlocksForDrops(), material.repairItems()))
				assertNotNull(resource("data/" + tag.id().namespace() + "/tags/" + tag.registry().value().path() + "/" + tag.id().path() + ".json"), tag.toString());
		var lang = JsonParser.parseReader(new InputStreamReader(resource("assets/mweapons/lang/en_us.json"))).getAsJsonObject();
		// Only the mod's en_us file is read, so every registered id, whatever its namespace, needs
		// a key of the form item.namespace.path and an items model file.
		for(var id : class_7923.field_41178.entries.keySet()) {
			assertTrue(lang.has("item." + id.namespace() + "." + id.path()), id.toString());
			assertNotNull(resource("assets/" + id.namespace() + "/items/" + id.path() + ".json"), id.toString());
		}
	}

	@Test
	void enderSwordTeleportsIntoTheWallAtNegativeCoordinates() {
		var world = new class_3218();
		var player = new class_1657(world);
		// The eyes are at y 65.62 and the look is along -x. The ray reaches x = -19.05 after 8.55
		// blocks, and flooring gives block (-20, 65, -4). Truncation would give -19 and miss the
		// wall.
		player.method_5859(-10.5, 64, -3.5);
		player.look = new class_243(-1, 0, 0);
		player.mainHand = ModItems.ENDER_SWORD.method_7854();
		var wall = new class_2338(-20, 65, -4);
		world.method_8501(wall, new class_2248().method_9564());
		ModItems.ENDER_SWORD.method_7836(world, player, class_1268.MAIN_HAND);
		assertEquals(wall, player.method_24515());
		assertEquals(1, player.mainHand.damage);
		// The cooldown is read back as the tick count the sword set for its own item.
		assertEquals(43, player.cooldowns.ticks.get(ModItems.ENDER_SWORD));
		assertEquals(List.of(class_3417.field_14879), world.sounds);

		// A ray that ends in air teleports nobody.
		player.look = new class_243(0, 1, 0);
		// Looking straight up from y 65.62 hits no block, so the position and the wear stay as the
		// first use left them.
		ModItems.ENDER_SWORD.method_7836(world, player, class_1268.MAIN_HAND);
		assertEquals(wall, player.method_24515());
		assertEquals(1, player.mainHand.damage);
	}

	@Test
	void lightningElectrifiesOnlyIronIngotsOnTheGroundUnderIt() {
		var world = groundAt(0);
		// The ground block is at (0, 63, 0), so items at y 64 lie on it. The pile and the other
		// item share block (0, 64, 0), while the third item sits three blocks away.
		var pile = drop(world, 0, class_1802.field_8620, 5);
		var other = drop(world, 0, new class_1792(new class_1792.class_1793()), 1);
		var elsewhere = drop(world, 3, class_1802.field_8620, 1);
		var bolt = new class_1538(class_1299.field_6112, world);
		bolt.method_5859(0.5, 70, 0.5);
		// Spawning into a server world fires ENTITY_LOAD. That alone must turn the pile into five
		// electrified ingots and leave the other item and the far ingot alone.
		world.method_8649(bolt);
		assertEquals(ModItems.ELECTRIFIED_IRON_INGOT, pile.method_6983().method_7909());
		assertEquals(5, pile.method_6983().method_7947());
		assertTrue(pile.invulnerable);
		assertFalse(other.invulnerable);
		assertEquals(class_1802.field_8620, elsewhere.method_6983().method_7909());
		var overVoid = new class_1538(class_1299.field_6112, new class_3218());
		// This world has no block under the bolt down to the stub's bottom at y = -64. The
		// preemptive timeout turns a search that never ends into a failure instead of a hang.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> overVoid.method_73183().method_8649(overVoid));
	}

	@Test
	void electrifiedSwordCallsLightningOnSomeHitsOnTheServerOnly() {
		var world = groundAt(5);
		var client = new class_1937(true);
		var ingot = drop(world, 5, class_1802.field_8620, 1);
		var attacker = new class_1309(world);
		attacker.mainHand = ModItems.ELECTRIFIED_IRON_SWORD.method_7854();
		// The attacker stays in the server world for both passes, so only the target's world tells
		// client from server.
		for(var targetWorld : List.of(client, world)) {
			var target = new class_1309(targetWorld);
			target.method_5859(5.5, 64, 0.5);
			for(int hit = 0; hit < 20; hit++)
				ModItems.ELECTRIFIED_IRON_SWORD.method_7873(attacker.mainHand, target, attacker);
		}
		assertTrue(client.entities.isEmpty());
		long bolts = world.entities.stream().filter(class_1538.class::isInstance).count();
		// A bolt on every hit or on none fails this check; the bolts must also land at the
		// target's block and electrify the ingot lying there.
		assertTrue(bolts > 0 && bolts < 20, bolts + " bolts");
		assertEquals(ModItems.ELECTRIFIED_IRON_INGOT, ingot.method_6983().method_7909());
	}

	@Test
	void fireSwordBurnsAndMakesLavaOnlyWithThisStackInTheMainHand() {
		var world = new class_3218();
		var attacker = new class_1309(world);
		attacker.mainHand = ModItems.FIRE_SWORD.method_7854();
		var target = new class_1309(world);
		for(int hit = 0; hit < 100; hit++) {
			ModItems.FIRE_SWORD.method_7873(attacker.mainHand, target, attacker);
			// Checked after every one of the 100 hits, so each single roll must fall between 7 and
			// 16 seconds.
			assertTrue(target.fireSeconds >= 7 && target.fireSeconds <= 16, target.fireSeconds + " seconds");
		}
		var stone = new class_2248().method_9564();
		var pos = new class_2338(0, 64, 0);
		world.method_8501(pos, stone);
		ModItems.FIRE_SWORD.method_7879(attacker.mainHand, world, stone, pos, attacker);
		// Breaking stone with the attacker's own stack leaves lava in its place.
		assertEquals(class_2246.field_10164.method_9564(), world.method_8320(pos));

		// Another stack of the same sword in the main hand does nothing.
		var other = new class_1309(world);
		other.mainHand = ModItems.FIRE_SWORD.method_7854();
		var spared = new class_1309(world);
		// Each method_7854 makes a new stack, and class_1799 has no equals, so a second sword in
		// the holder's main hand is a different object from the stack passed in.
		ModItems.FIRE_SWORD.method_7873(attacker.mainHand, spared, other);
		assertEquals(0, spared.fireSeconds);
		world.method_8501(pos, stone);
		ModItems.FIRE_SWORD.method_7879(attacker.mainHand, world, stone, pos, other);
		assertEquals(stone, world.method_8320(pos));
	}

	@Test
	void fireSwordRefusesOnlyItsOneEnchantment() {
		var sword = ModItems.FIRE_SWORD.method_7854();
		assertFalse(ModItems.FIRE_SWORD.canBeEnchantedWith(sword, new class_6880<>(class_1893.field_9124), EnchantingContext.PRIMARY));
		// The sharpness key is built on the same registry id as fire aspect, so the two keys
		// differ only by value.
		var sharpness = new class_5321<class_1887>(class_1893.field_9124.registry(), class_2960.method_60655("minecraft", "sharpness"));
		assertTrue(ModItems.FIRE_SWORD.canBeEnchantedWith(sword, new class_6880<>(sharpness), EnchantingContext.PRIMARY));
	}

	@Test
	void fireSwordUseGivesFireResistanceOnTheServerOnly() {
		for(var world : List.of(new class_1937(true), new class_3218())) {
			var player = new class_1657(world);
			player.offHand = ModItems.FIRE_SWORD.method_7854();
			ModItems.FIRE_SWORD.method_7836(world, player, class_1268.OFF_HAND);
			// The client world is checked first. On the server the result must be fire resistance
			// for 2400 ticks; record equality compares both the effect and the duration.
			assertEquals(world.method_8608() ? List.of() : List.of(new class_1293(class_1294.field_5918, 2400)), player.effects);
			// On the client no cooldown is set, so the map lookup gives null.
			assertEquals(world.method_8608() ? null : 3600, player.cooldowns.ticks.get(ModItems.FIRE_SWORD));
		}
	}

	/** A server world with ground at y = 63 under the block (x, 64, 0). */
	private static class_3218 groundAt(int x) {
		var world = new class_3218();
		world.method_8501(new class_2338(x, 63, 0), new class_2248().method_9564());
		return world;
	}

	/** Drops a stack at (x + 0.5, 64, 0.5), spawning it as the game does. */
	private static class_1542 drop(class_3218 world, int x, class_1792 item, int count) {
		// Spawning through method_8649 rather than only constructing the entity lets a server
		// world fire ENTITY_LOAD for the item.
		var entity = new class_1542(world, x + 0.5, 64, 0.5, new class_1799(item, count));
		world.method_8649(entity);
		return entity;
	}

	private static java.io.InputStream resource(String path) {
		// Gives null for a path that is not on the class path; the callers assert on exactly that.
		return MagicalWeaponsTest.class.getClassLoader().getResourceAsStream(path);
	}
}
