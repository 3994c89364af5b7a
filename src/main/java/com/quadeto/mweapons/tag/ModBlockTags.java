package com.quadeto.mweapons.tag;

import com.quadeto.mweapons.MagicalWeapons;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {


    /**
     * These fields are built during static initialization of this class, so any first access
     * creates both keys.
     */
    public static final class_6862<class_2248> INCORRECT_FOR_ENDER_PEARL_TOOL = registerBlockTag ("incorrect_for_ender_pearl_tool");
    public static final class_6862<class_2248> INCORRECT_FOR_FIRE_TOOL    = registerBlockTag ("incorrect_for_fire_tool");



    //static code to make a block tag in the mweapons namespace
    private static class_6862<class_2248> registerBlockTag(String name) {
        // Tags live in the mweapons namespace, so a name like "incorrect_for_fire_tool" becomes
        // mweapons:incorrect_for_fire_tool.
        return class_6862.method_40092(class_7924.field_41254,  class_2960.method_60655(MagicalWeapons.MOD_ID, name));
    }

    //just makes sure that all the tags load when the mod is  started up, not too important
    public static void register ()
    {
        // Calling this forces the class to load, which runs the static field initializers above;
        // the log line itself does nothing else.
        MagicalWeapons.LOGGER.info("Registering block tags for mweapons");
    }
}
