/*
 * Client entry point that confirms the mXparser licence and then hooks MathCommands.register into
 * client command registration, which makes the math commands available in chat.
 */
package com.github.taltanix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;

import org.mariuszgromada.math.mxparser.License;

@Environment(EnvType.CLIENT)
public class ChatMathClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // mXparser requires confirming the licence terms before use
        License.iConfirmNonCommercialUse("exampleuser");

        // This runs after the licence call, so mXparser is confirmed before any calc command can
        // evaluate an expression.
        ClientCommandRegistrationCallback.EVENT.register(MathCommands::register);
    }
}
