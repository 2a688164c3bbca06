// Stand-in for the game client with Fabric Loader and Fabric API: starts the mod, runs chat lines.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_7157;

public final class ClientHost {
    /** Starts each client entrypoint that fabric.mod.json names, then builds the command dispatcher. */
    public static CommandDispatcher<FabricClientCommandSource> start() throws Exception {
        try (Reader json = new InputStreamReader(ClientHost.class.getResourceAsStream("/fabric.mod.json"))) {
            // Only client entrypoints given as plain class names run here; Fabric Loader also runs
            // main entrypoints and accepts object and method-reference forms.
            for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString())
                        .getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157());
        return dispatcher;
    }

    public static void main(String[] args) throws Exception {
        CommandDispatcher<FabricClientCommandSource> dispatcher = start();
        FabricClientCommandSource source = message -> System.out.println(message.text());
        BufferedReader chat = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = chat.readLine()) != null; ) {
            // Lines without a leading slash are dropped here; in the game they would go to chat.
            if (line.startsWith("/")) {
                try {
                    dispatcher.execute(line.substring(1), source);
                } catch (RuntimeException e) {
                    System.out.println("Error: " + e.getMessage());
                }
            }
        }
    }
}
