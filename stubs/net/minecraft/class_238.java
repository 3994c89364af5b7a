// Stand-in for Minecraft's Box: only the box of one block.
package net.minecraft;

public record class_238(class_2338 block) {}
