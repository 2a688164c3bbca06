// Stand-in for Fabric API's client command builders.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.ArgumentBuilder;
import com.mojang.brigadier.arguments.StringArgumentType;

public final class ClientCommandManager {
    public static ArgumentBuilder<FabricClientCommandSource> literal(String name) {
        return new ArgumentBuilder<>(name, null);
    }

    /**
     * Takes only the string type here, unlike Fabric API, which accepts any ArgumentType.
     */
    public static ArgumentBuilder<FabricClientCommandSource> argument(String name, StringArgumentType type) {
        return new ArgumentBuilder<>(name, type);
    }
}
