// Stand-in for the game's command node builders.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;
import java.util.function.Function;

public class Commands {
    public static Node<CommandSourceStack> m_82127_(String literal) {
        // The game returns a builder, not a node.
        return new Node<>(literal, null);
    }

    public static Node<CommandSourceStack> m_82129_(String name, Function<String, ?> parser) {
        return new Node<>(name, parser);
    }
}
