// Stand-in for Brigadier's dispatcher: parses a typed line through the registered command tree.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    /** Runs the command of the last node reached; throws when there is none. */
    public int execute(String input, S source) {
        Map<String, String> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        String rest = input;
        while (node != null && !rest.isEmpty()) {
            String word = rest.split(" ", 2)[0];
            node = node.children.stream()
                    .filter(child -> child.type != null || child.name.equals(word))
                    .findFirst().orElse(null);
            if (node != null && node.type != null) {
                arguments.put(node.name, rest);
                rest = "";
            } else {
                rest = rest.substring(Math.min(rest.length(), word.length() + 1));
            }
        }
        if (node == null || node.command == null) {
            // This stub throws IllegalArgumentException here, unlike Brigadier, which throws
            // CommandSyntaxException.
            throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        }
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
