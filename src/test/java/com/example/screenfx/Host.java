/*
 * Drives the mod without the game. A class initializer builds ScreenFX and registers its commands
 * on a shared dispatcher, and then main reads standard input line by line. A line of digits runs
 * that many client ticks through ClientEffectHandler and prints the renderer's current post chain.
 * Any other line runs as a command from a level-4 console that sees two players, and prints the
 * result or the exception message.
 */
package com.example.screenfx;

import com.example.screenfx.client.ClientEffectHandler;
import com.mojang.brigadier.CommandDispatcher;

import java.util.List;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

/** Plays the game's part: a server console and the client's ticks. */
public class Host {
    static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    static final CommandSourceStack console = new CommandSourceStack(4, List.of(new ServerPlayer("Alex"), new ServerPlayer("Steve")));

    static {
        // Runs once when Host is first touched, so tests that only use dispatcher or console still
        // get the registered commands.
        new ScreenFX();
        ScreenFX.onRegisterCommands(new RegisterCommandsEvent(dispatcher));
    }

    static PostChain tick() {
        ClientEffectHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        return Minecraft.m_91087_().f_91063_.m_109149_();
    }

    public static void main(String[] args) {
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            if (line.matches("\\d+")) {
                for (int i = Integer.parseInt(line); i > 0; i--) {
                    tick();
                }
                System.out.println("screen: " + Minecraft.m_91087_().f_91063_.m_109149_());
            } else {
                try {
                    System.out.println("-> " + dispatcher.execute(line, console));
                } catch (IllegalArgumentException e) {
                    System.out.println("-> " + e.getMessage());
                }
            }
        }
    }
}
