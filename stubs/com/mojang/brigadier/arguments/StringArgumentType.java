// Stand-in for Brigadier's string argument: only the greedy kind, which takes the rest of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public final class StringArgumentType {
    public static StringArgumentType greedyString() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        // A name that was not parsed gives null here. Brigadier throws instead.
        return context.arguments().get(name);
    }
}
