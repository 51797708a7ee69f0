// Stand-in for Brigadier's string argument.
package com.mojang.brigadier.arguments;

import java.util.Map;
import java.util.function.Function;

public class StringArgumentType {
    public static Function<String, String> string() {
        // Unlike Brigadier, quoted strings are not parsed.
        return Function.identity();
    }

    public static String getString(Map<String, Object> context, String name) {
        return (String) context.get(name);
    }
}
