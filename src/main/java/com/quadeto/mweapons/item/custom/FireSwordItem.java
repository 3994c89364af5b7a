/*
 * A sword that sets struck targets on fire and turns mined blocks into lava. Using it grants a
 * timed status effect and then puts the item on cooldown. It also refuses one specific
 * enchantment.
 */
package com.quadeto.mweapons.item.custom;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_6880;

public class FireSwordItem extends class_1792 {
    public FireSwordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        super.method_7873(stack, target, attacker);
        var world = target.method_73183();
        // The burn value is drawn at random with 7 and 16 as its bounds.
        if(!world.method_8608() && attacker.method_6047().equals(stack))
            target.method_5639(world.field_9229.method_39332(7, 16));
    }

    /**
     * The block at pos is replaced before super runs. Super still receives the original state
     * argument.
     */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Mined blocks are replaced with lava
        if(!world.method_8608() && miner.method_6047().equals(stack))
            world.method_8501(pos, class_2246.field_10164.method_9564());
        return super.method_7879(stack, world, state, pos, miner);
    }

    @Override
    public boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) {
        // Only the enchantment matching class_1893.field_9124 is refused; every other one defers
        // to super.
        if(enchantment.method_40225(class_1893.field_9124))
            return false;
        return super.canBeEnchantedWith(stack, enchantment, context);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Unlike the ender sword, this checks the stack in the hand that was used, so it works
        // from either hand.
        if(!world.method_8608() && user.method_5998(hand).method_7909().equals(this)) {
            // 20 * 120 = 2400, which is 120 seconds at 20 ticks per second.
            user.method_6092(new class_1293(class_1294.field_5918, 20 * 120));
            // 20 * 180 = 3600, so the wait of 180 seconds outlasts the 120-second effect by one
            // minute.
            user.method_7357().method_62835(user.method_5998(hand), 20 * 180);
        }
        return super.method_7836(world, user, hand);
    }
}
