package com.quadeto.mweapons.tag;

import com.quadeto.mweapons.MagicalWeapons;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModItemTags {

    /**
     * Both keys are created once when this class is first loaded and then reused as constants.
     */
    public static final class_6862<class_1792> ENDER_PEARL_TOOL_MATERIALS = registerItemTag ("ender_pearl_tool_materials");
    public static final class_6862<class_1792> FIRE_TOOL_MATERIALS    = registerItemTag ("fire_tool_materials");




    //this gets used by items to create a tag (doesnt act as an item at all)
    private static class_6862<class_1792> registerItemTag(String name) {
        // Uses the item registry key, so a name like "fire_tool_materials" becomes the item tag
        // mweapons:fire_tool_materials.
        return class_6862.method_40092(class_7924.field_41197,  class_2960.method_60655(MagicalWeapons.MOD_ID, name));
    }

    //just makes sure that all the tags load when the mod is started up
    public static void register ()
    {
        // Calling this loads the class and so runs the static initializers; only the log line runs
        // in the body.
        MagicalWeapons.LOGGER.info("Registering item tags for mweapons");
    }

}
