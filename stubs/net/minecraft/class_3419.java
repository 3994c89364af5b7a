// Stand-in for Minecraft's SoundCategory: only the one the mod uses.
package net.minecraft;

public enum class_3419 { field_15248 }
