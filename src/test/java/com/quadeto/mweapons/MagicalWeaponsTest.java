package com.quadeto.mweapons;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.quadeto.mweapons.item.ModItems;
import com.quadeto.mweapons.item.ModToolMaterials;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_7923;
import net.minecraft.class_9886;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every job, through the entrypoints that fabric.mod.json names, run once as the start runs them.
 */
class MagicalWeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		Launch.load();
	}

	@Test
	void loadRegistersTheFourItems() {
		assertTrue(class_7923.field_41178.entries.keySet().containsAll(List.of("electrified_iron_ingot", "ender_sword", "electrified_iron_sword", "fire_sword")
				.stream().map(id -> class_2960.method_60655(MagicalWeapons.MOD_ID, id)).toList()));
	}

	@Test
	void tagsOfTheMaterialsAndTheItemsHaveTheirFiles() {
		assertEquals(class_9886.field_52588.comp_2932(), ModToolMaterials.FIRE.comp_2932());
		for(var material : List.of(ModToolMaterials.ENDER_PEARL, ModToolMaterials.FIRE))
			for(var tag : List.of(material.incorrectBlocksForDrops(), material.repairItems()))
				assertNotNull(resource("data/" + tag.id().namespace() + "/tags/" + tag.registry().value().path() + "/" + tag.id().path() + ".json"), tag.toString());
		var lang = JsonParser.parseReader(new InputStreamReader(resource("assets/mweapons/lang/en_us.json"))).getAsJsonObject();
		for(var id : class_7923.field_41178.entries.keySet()) {
			assertTrue(lang.has("item." + id.namespace() + "." + id.path()), id.toString());
			assertNotNull(resource("assets/" + id.namespace() + "/items/" + id.path() + ".json"), id.toString());
		}
	}

	@Test
	void enderSwordTeleportsIntoTheWallAtNegativeCoordinates() {
		var world = new class_3218();
		var player = new class_1657(world);
		player.method_5859(-10.5, 64, -3.5);
		player.look = new class_243(-1, 0, 0);
		player.mainHand = ModItems.ENDER_SWORD.method_7854();
		var wall = new class_2338(-20, 65, -4);
		world.method_8501(wall, new class_2248().method_9564());
		ModItems.ENDER_SWORD.method_7836(world, player, class_1268.MAIN_HAND);
		assertEquals(wall, player.method_24515());
		assertEquals(1, player.mainHand.damage);
		assertEquals(43, player.cooldowns.ticks.get(ModItems.ENDER_SWORD));
		assertEquals(List.of(class_3417.field_14879), world.sounds);

		// A ray that ends in air teleports nobody.
		player.look = new class_243(0, 1, 0);
		ModItems.ENDER_SWORD.method_7836(world, player, class_1268.MAIN_HAND);
		assertEquals(wall, player.method_24515());
		assertEquals(1, player.mainHand.damage);
	}

	private static java.io.InputStream resource(String path) {
		return MagicalWeaponsTest.class.getClassLoader().getResourceAsStream(path);
	}
}
