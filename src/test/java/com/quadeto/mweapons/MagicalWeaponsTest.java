package com.quadeto.mweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.Launch;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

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
}
