/*
 * Implements Fabric's client-side initializer hook, whose setup method runs no code.
 */
package drarorio.client;

import net.fabricmc.api.ClientModInitializer;

@SuppressWarnings("unused")
public class DraroRioClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
