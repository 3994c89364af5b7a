package com.quadeto.mweapons;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint; it registers nothing yet.
 */
public class MagicalWeaponsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
