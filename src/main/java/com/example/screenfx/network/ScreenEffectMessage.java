/*
 * Carries an effect name and tick count from server to client. toBytes writes the string and then
 * the int, the buffer constructor reads them back in that order, and handle passes them to
 * ClientEffectHandler.applyEffect.
 */
package com.example.screenfx.network;

import com.example.screenfx.client.ClientEffectHandler;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ScreenEffectMessage {
    public final String effectName;
    public final int durationTicks;

    public ScreenEffectMessage(String effectName, int durationTicks) {
        this.effectName = effectName;
        this.durationTicks = durationTicks;
    }

    /**
     * Must read fields in the order toBytes writes them, or the int would be taken from string
     * bytes.
     */
    public ScreenEffectMessage(FriendlyByteBuf buffer) {
        this.effectName = buffer.m_130136_(32767);
        this.durationTicks = buffer.readInt();
    }

    public void toBytes(FriendlyByteBuf buffer) {
        buffer.m_130070_(this.effectName);
        buffer.writeInt(this.durationTicks);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The work is queued for the main thread instead of running here, and the packet is marked
        // handled right after queuing.
        ctx.get().enqueueWork(() -> {
            ClientEffectHandler.applyEffect(this.effectName, this.durationTicks);
        });
        ctx.get().setPacketHandled(true);
    }
}
