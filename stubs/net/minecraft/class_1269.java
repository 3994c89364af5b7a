// Stand-in for Minecraft's ActionResult: only PASS.
package net.minecraft;

public enum class_1269 { PASS }
