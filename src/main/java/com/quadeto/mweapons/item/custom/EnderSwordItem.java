/*
 * Using this sword casts a ray up to 27 blocks and moves the user to where it ends.
 */
package com.quadeto.mweapons.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EnderSwordItem extends class_1792 {
    /**
     * Passed as the ray's distance, so targets farther than this are not reached.
     */
    private static final int MAX_TELEPORT_RANGE = 27;

    public EnderSwordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The check uses the main-hand stack no matter which hand triggered the use. The steps
        // below also act on that main-hand stack.
        if(user.method_6047().method_7909().equals(this) && !world.method_8608()) {
            var hitResult = user.method_5745(MAX_TELEPORT_RANGE, 0, false);
            // Floored, so x = -3.7 gives block -4 and x = 3.7 gives block 3.
            var blockPos = class_2338.method_49637(hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350);
            // Teleport only when the ray ends at a solid block
            if(!world.method_8320(blockPos).method_26215()) {
                // The user moves to the exact end point of the ray. blockPos is only used to test
                // for air.
                user.method_5859(hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350);
                // The hand argument is passed through here, even though the stack comes from the
                // main hand.
                user.method_6047().method_71012(1, user, hand);
                user.method_7357().method_62835(user.method_6047(), 43);
                // Runs after the teleport, so the sound plays at the destination.
                world.method_8396(null, user.method_24515(), class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
            }
        }
        // The super result is returned whether or not a teleport happened.
        return super.method_7836(world, user, hand);
    }
}
