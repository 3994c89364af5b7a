package com.quadeto.mweapons;

import com.quadeto.mweapons.item.ModItems;
import com.quadeto.mweapons.tag.ModBlockTags;
import com.quadeto.mweapons.tag.ModItemTags;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_238;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MagicalWeapons implements ModInitializer {
	/**
	 * Namespace for every item id and registry key built in ModItems, and the logger name.
	 */
	public static final String MOD_ID = "mweapons";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Calling into ModItems loads that class, whose static fields register all items before
		// the tag and event setup below.
		ModItems.register();

		ModBlockTags.register();
		ModItemTags.register();

		// Iron ingots lying where lightning strikes become electrified iron ingots
		ServerEntityEvents.ENTITY_LOAD.register((entity, serverWorld) -> {
			if(entity instanceof class_1538 lightningEntity) {
				// Starts one block below the bolt, so the scan begins under its position.
				var hitPos = class_2338.method_49637(lightningEntity.method_23317(), lightningEntity.method_23318() - 1, lightningEntity.method_23321());
				// Walks down past air until the first non-air block, e.g. y=70 down to ground at
				// 64, or until the world's bottom when the column has no blocks.
				while(serverWorld.method_8320(hitPos).method_26215() && hitPos.method_10264() >= serverWorld.method_31607())
					hitPos = hitPos.method_10074();
				// Steps back up onto the air block above that ground, where dropped items rest.
				hitPos = hitPos.method_10084();
				var ironIngots = serverWorld.method_8390(class_1542.class, new class_238(hitPos), item -> item.method_6983().method_7909().equals(class_1802.field_8620));
				ironIngots.forEach(ingot -> {
					ingot.method_5684(true);
					// Count is read before the stack is swapped, so a pile of 5 ingots stays 5.
					var count = ingot.method_6983().method_7947();
					ingot.method_6979(ModItems.ELECTRIFIED_IRON_INGOT.method_7854());
					ingot.method_6983().method_7939(count);
				});
			}
		});
	}
}
