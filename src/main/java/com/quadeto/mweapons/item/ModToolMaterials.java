/*
 * Defines two custom tool materials. Each one ties a block tag of incorrect blocks and an item tag
 * of repair items to fixed durability, speed, damage bonus and enchantment values.
 */
package com.quadeto.mweapons.item;

import com.quadeto.mweapons.tag.ModBlockTags;
import com.quadeto.mweapons.tag.ModItemTags;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_9886;

public class ModToolMaterials {
    /**
     * Durability 600, speed 5, damage bonus 2.6, enchantment value 12.
     */
    public static final class_9886 ENDER_PEARL = register(
            ModBlockTags.INCORRECT_FOR_ENDER_PEARL_TOOL,
            600,
            5f,
            2.6f,
            12,
            ModItemTags.ENDER_PEARL_TOOL_MATERIALS
    );

    /**
     * The speed slot copies class_9886.field_52588's comp_2932() instead of a literal. The other
     * values are 1279, 2.9 and 18.
     */
    public static final class_9886 FIRE = register(
            ModBlockTags.INCORRECT_FOR_FIRE_TOOL,
            1279,
            class_9886.field_52588.comp_2932(),
            2.9f,
            18,
            ModItemTags.FIRE_TOOL_MATERIALS
    );

    /**
     * Passes the arguments straight to the constructor in the same order.
     */
    private static class_9886 register(class_6862<class_2248> incorrectForBlocks, int durability, float speed, float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
        return new class_9886(incorrectForBlocks, durability, speed, attackDamageBonus, enchantmentValue, repairItems);
    }
}
