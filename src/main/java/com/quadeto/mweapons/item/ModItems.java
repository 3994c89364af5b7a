/*
 * Registers the mod's new item and three swords under the mweapons namespace and lists them in two
 * creative item groups. Each field is registered while the class initializes, which happens on
 * first access; register() only attaches the item group listeners. The sword helpers also add each
 * sword to WEAPONS, and the group listener later reads that set.
 */
package com.quadeto.mweapons.item;

import com.quadeto.mweapons.MagicalWeapons;
import com.quadeto.mweapons.item.custom.ElectrifiedIronSwordItem;
import com.quadeto.mweapons.item.custom.EnderSwordItem;
import com.quadeto.mweapons.item.custom.FireSwordItem;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ModItems {
    /**
     * Must be declared before the sword fields, because static fields initialize in source order
     * and registerSwordItem adds to this set; placed later, it would still be null then. Since it
     * is a HashSet, the swords' order in the item group is not fixed.
     */
    private static final Set<class_1792> WEAPONS = new HashSet<>();

    /**
     * The settings carry rarity class_1814.field_8904 only, with no tool material, so this item is
     * not a sword and is not added to WEAPONS.
     */
    public static final class_1792 ELECTRIFIED_IRON_INGOT = registerItem(
            "electrified_iron_ingot",
            settings -> new class_1792(settings
                    .method_7894(class_1814.field_8904))
    );

    // Swords
    public static final class_1792 ENDER_SWORD = registerSwordItem(
            "ender_sword",
            EnderSwordItem::new,
            ModToolMaterials.ENDER_PEARL,
            class_1814.field_8903
    );
    /**
     * Uses the built-in class_9886.field_52587 as its material rather than one from
     * ModToolMaterials.
     */
    public static final class_1792 ELECTRIFIED_IRON_SWORD = registerSwordItem(
            "electrified_iron_sword",
            ElectrifiedIronSwordItem::new,
            class_9886.field_52587,
            class_1814.field_8904
    );
    /**
     * The factory receives settings that already carry the key, material and rarity, and then adds
     * method_24359() on top.
     */
    public static final class_1792 FIRE_SWORD = registerSwordItem(
            "fire_sword",
            settings -> new FireSwordItem(settings.method_24359()),
            ModToolMaterials.FIRE,
            class_1814.field_8904
    );

    /**
     * The same identifier, e.g. "mweapons:electrified_iron_ingot", is used both as the registry id
     * and as the key stored in the settings. The key is set before the factory builds the item, so
     * the item is created with it.
     */
    private static <R extends class_1792> class_1792 registerItem(String id, Function<class_1792.class_1793, R> itemFactory) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MagicalWeapons.MOD_ID, id), itemFactory.apply(new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MagicalWeapons.MOD_ID, id)))));
    }
    /**
     * Builds a plain class_1792 rather than a custom subclass, using the same 3f and -2.4f pair as
     * the factory overload. It still records the sword in WEAPONS.
     */
    private static class_1792 registerSwordItem(String id, class_9886 material, class_1814 rarity) {
        var sword = registerItem(id, settings -> new class_1792(settings.method_66333(material, 3f, -2.4f).method_7894(rarity)));
        WEAPONS.add(sword);
        return sword;
    }
    /**
     * Settings are layered as key, then material with 3f and -2.4f, then rarity, before the
     * factory sees them, so every sword shares that pair.
     */
    private static <R extends class_1792> class_1792 registerSwordItem(String id, Function<class_1792.class_1793, R> itemFactory, class_9886 material, class_1814 rarity) {
        class_1792 sword = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MagicalWeapons.MOD_ID, id), itemFactory.apply(new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MagicalWeapons.MOD_ID, id)))
                .method_66333(material, 3f, -2.4f)
                .method_7894(rarity)));
        WEAPONS.add(sword);
        return sword;
    }

    /**
     * ModItems is initialized before this line runs, so all items are already registered when the
     * log line is written.
     */
    public static void register() {
        MagicalWeapons.LOGGER.info("Registering items for " + MagicalWeapons.MOD_ID);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(ELECTRIFIED_IRON_INGOT);
        });

        // Reads WEAPONS when the event fires, so this lists every sword the helpers have
        // registered.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            WEAPONS.forEach(entries::method_45421);
        });
    }
}
