/*
 * A sword that, on some hits, spawns a lightning entity at the target.
 */
package com.quadeto.mweapons.item.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ElectrifiedIronSwordItem extends class_1792 {
    public ElectrifiedIronSwordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        super.method_7873(stack, target, attacker);
        // The world is taken from the target, not the attacker.
        var world = target.method_73183();
        // Half of the hits with this sword call down lightning on the target
        if(!world.method_8608() && attacker.method_6047().equals(stack) && world.field_9229.method_43056()) {
            // The spawned class_1538 is the type that the ENTITY_LOAD listener in MagicalWeapons
            // watches for. That means a strike here can also turn iron ingots at the target's
            // position into electrified ones.
            var lightningEntity = new class_1538(class_1299.field_6112, world);
            // Placed at the target's block position with zero rotation values.
            lightningEntity.method_5725(target.method_24515(), 0F, 0F);
            world.method_8649(lightningEntity);
        }
    }
}
