// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", null);

    public void register(Node<S> node) {
        root.then(node);
    }

    public int execute(String input, S source) {
        Context<S> context = new Context<>(source);
        ToIntFunction<Context<S>> command = walk(input, context).command;
        if (command == null) {
            throw new IllegalArgumentException("Unknown or incomplete command");
        }
        return command.applyAsInt(context);
    }

    public List<String> getCompletionSuggestions(String input, S source) {
        Context<S> context = new Context<>(source);
        Suggestions suggestions = new Suggestions();
        // Suggestions come from the children after the last whole word, not completions of a
        // partial word as in Brigadier.
        walk(input, context).children.stream().filter(child -> child.suggestions != null)
                .forEach(child -> child.suggestions.apply(context, suggestions));
        return suggestions;
    }

    private Node<S> walk(String input, Context<S> context) {
        Node<S> node = root;
        // Unlike Brigadier, input is split on single spaces and each word takes the first child
        // that fits, with no backtracking; an unknown path throws IllegalArgumentException, not
        // CommandSyntaxException.
        for (String word : input.split(" ")) {
            node = node.children.stream().filter(child -> child.fits(word, context)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown or incomplete command"));
        }
        return node;
    }

    public static class Node<S> {
        private final String name;
        private final Function<String, ?> parser;
        private final List<Node<S>> children = new ArrayList<>();
        private Predicate<S> requirement = source -> true;
        private BiFunction<Context<S>, Suggestions, ?> suggestions;
        private ToIntFunction<Context<S>> command;

        public Node(String name, Function<String, ?> parser) {
            this.name = name;
            this.parser = parser;
        }

        public Node<S> requires(Predicate<S> requirement) {
            this.requirement = requirement;
            return this;
        }

        public Node<S> then(Node<S> child) {
            children.add(child);
            return this;
        }

        public Node<S> suggests(BiFunction<Context<S>, Suggestions, ?> suggestions) {
            this.suggestions = suggestions;
            return this;
        }

        public Node<S> executes(ToIntFunction<Context<S>> command) {
            this.command = command;
            return this;
        }

        private boolean fits(String word, Context<S> context) {
            if (!requirement.test(context.source)) {
                return false;
            }
            if (parser == null) {
                return name.equals(word);
            }
            context.put(name, parser.apply(word));
            return true;
        }
    }

    public static class Context<S> extends HashMap<String, Object> {
        public final S source;

        Context(S source) {
            this.source = source;
        }
    }

    public static class Suggestions extends ArrayList<String> {
        public void suggest(String text) {
            add(text);
        }

        public CompletableFuture<Suggestions> buildFuture() {
            return CompletableFuture.completedFuture(this);
        }
    }
}
