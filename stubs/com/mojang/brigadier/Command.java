// Stand-in for Brigadier's command handler: what runs when a typed line ends on its node.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
    /**
     * Declares no CommandSyntaxException, unlike Brigadier's.
     */
    int run(CommandContext<S> context);
}
