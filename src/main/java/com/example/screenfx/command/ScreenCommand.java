/*
 * Registers a screen command that takes target players, an effect name and a tick count, and sends
 * each target its own ScreenEffectMessage over NetworkHandler.CHANNEL. The word clear becomes an
 * empty name with zero ticks, which the client treats as removing the effect.
 */
package com.example.screenfx.command;

import com.example.screenfx.network.NetworkHandler;
import com.example.screenfx.network.ScreenEffectMessage;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.PacketDistributor;

public class ScreenCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Only sources for which m_6761_(2) holds can run it. The arguments are nested, so
        // targets, effect and ticks must all be given before executes runs.
        dispatcher.register(Commands.m_82127_("screen")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("targets", EntityArgument.m_91470_())
                        .then(Commands.m_82129_("effect", StringArgumentType.string())
                                .suggests((context, builder) -> {
                                    // These are only hints: string() accepts any word or quoted
                                    // text, which the client then builds into a shader path.
                                    builder.suggest("vhs");
                                    builder.suggest("glitch");
                                    builder.suggest("shake");
                                    builder.suggest("blur");
                                    builder.suggest("chromatic");
                                    builder.suggest("clear");
                                    return builder.buildFuture();
                                })
                                .then(Commands.m_82129_("ticks", IntegerArgumentType.integer(0))
                                        .executes(context -> {
                                            Collection<ServerPlayer> players = EntityArgument.m_91477_(context, "targets");
                                            String effectName = StringArgumentType.getString(context, "effect");
                                            // integer(0) rejects negative counts before this
                                            // point, and a real name with 0 ticks still clears on
                                            // the client.
                                            int ticks = IntegerArgumentType.getInteger(context, "ticks");

                                            if (effectName.equals("clear")) {
                                                effectName = "";
                                                ticks = 0;
                                            }

                                            for (ServerPlayer player : players) {
                                                NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new ScreenEffectMessage(effectName, ticks));
                                            }
                                            // The command result is the number of players
                                            // messaged, for example 3 for three targets.
                                            return players.size();
                                        })))));
    }
}
