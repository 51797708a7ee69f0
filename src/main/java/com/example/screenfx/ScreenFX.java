/*
 * Mod entry point: constructing it calls NetworkHandler.register, and its static listener passes
 * each command-registration event's dispatcher to ScreenCommand.register.
 */
package com.example.screenfx;

import com.example.screenfx.command.ScreenCommand;
import com.example.screenfx.network.NetworkHandler;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("screenfx")
@Mod.EventBusSubscriber(modid = "screenfx")
public class ScreenFX {

    public ScreenFX() {
        NetworkHandler.register();
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        ScreenCommand.register(event.getDispatcher());
    }
}
