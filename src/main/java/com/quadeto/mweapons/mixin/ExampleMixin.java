/*
 * Injects a callback at the start of one MinecraftServer method; the callback has an empty body.
 */
package com.quadeto.mweapons.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {
	/**
	 * HEAD runs the callback before the target method's own code, and the empty body leaves that
	 * method's behaviour unchanged.
	 */
	@Inject(method = "method_3735()V", at = @At("HEAD"))
	private void init(CallbackInfo info) {}
}
