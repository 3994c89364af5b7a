// Stand-in for Minecraft's MinecraftServer: only named by ExampleMixin's @Mixin.
package net.minecraft.server;

public class MinecraftServer {}
