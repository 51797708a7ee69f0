// Stand-in for the game's player selector: @a or a player's name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument {
    public static Function<String, String> m_91470_() {
        return Function.identity();
    }

    public static Collection<ServerPlayer> m_91477_(Context<CommandSourceStack> context, String name) {
        Object selector = context.get(name);
        List<ServerPlayer> players = context.source.players().stream()
                .filter(player -> selector.equals("@a") || selector.equals(player.name()))
                .toList();
        // Throws IllegalArgumentException here, where the game throws CommandSyntaxException.
        if (players.isEmpty()) {
            throw new IllegalArgumentException("No player was found");
        }
        return players;
    }
}
