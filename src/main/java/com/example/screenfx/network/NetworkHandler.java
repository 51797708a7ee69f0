/*
 * Creates the screenfx:main channel and registers ScreenEffectMessage as its only packet, sent
 * from server to client. Both version checks compare the peer's version against "1".
 */
package com.example.screenfx.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("screenfx", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public static void register() {
        // Each registration takes the next id, so this message gets 0 and any packets added after
        // it keep existing ids stable.
        int id = 0;
        CHANNEL.registerMessage(id++, ScreenEffectMessage.class, ScreenEffectMessage::toBytes, ScreenEffectMessage::new, ScreenEffectMessage::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }
}
