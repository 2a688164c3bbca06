// Stand-in for Fabric API's client command source: where a command's result goes.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2561;

@FunctionalInterface
public interface FabricClientCommandSource {
    /**
     * Only sendFeedback; Fabric's source also has sendError and more.
     */
    void sendFeedback(class_2561 message);
}
