// Stand-in for Brigadier's integer argument.
package com.mojang.brigadier.arguments;

import java.util.Map;
import java.util.function.Function;

public class IntegerArgumentType {
    public static Function<String, Integer> integer(int min) {
        return word -> {
            int value = Integer.parseInt(word);
            if (value < min) {
                // Brigadier throws CommandSyntaxException here instead.
                throw new IllegalArgumentException("Integer must not be less than " + min + ", found " + value);
            }
            return value;
        };
    }

    public static int getInteger(Map<String, Object> context, String name) {
        return (Integer) context.get(name);
    }
}
