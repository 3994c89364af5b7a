// Stand-in for Fabric Loader starting the game: the start, doing the host's part for the mod and printing what loaded.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Launch {
	public static void main(String[] args) throws Exception {
		load();
		for(class_5321<?> tab : List.of(class_7706.field_41062, class_7706.field_40202))
			System.out.println("tab " + tab.value() + ": " + tabItems(tab).stream().map(item -> item.settings.key.value()).toList());
		System.out.println("item registry: " + class_7923.field_41178.entries.keySet());
	}

	/** Reads fabric.mod.json, runs its entrypoints and loads the classes its mixin configs list. */
	public static void load() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		// All three kinds run in this one start, whereas Fabric Loader runs client entrypoints
		// only on a client and datagen ones only in a data generation run. If a kind is absent
		// from entrypoints, getAsJsonArray returns null and the loop throws.
		for(String kind : List.of("main", "client", "fabric-datagen")) {
			for(JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				System.out.println("entrypoint " + kind + ": " + name.getAsString());
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				switch(kind) {
					case "main" -> ((ModInitializer)entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer)entrypoint).onInitializeClient();
					default -> ((DataGeneratorEntrypoint)entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
				}
			}
		}
		for(JsonElement config : mod.getAsJsonArray("mixins")) {
			JsonObject mixins = read(config.getAsString());
			for(JsonElement name : mixins.getAsJsonArray("mixins")) {
				String className = mixins.get("package").getAsString() + "." + name.getAsString();
				Class.forName(className);
				System.out.println("mixin " + className + " found; not applied (no Mixin runtime here)");
			}
		}
	}

	/** Fires a tab's ItemGroupEvents as the game does when it builds its creative tabs. */
	public static List<class_1792> tabItems(class_5321<?> tab) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
		return entries.items;
	}

	private static JsonObject read(String resource) throws Exception {
		try(var reader = new InputStreamReader(Launch.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
