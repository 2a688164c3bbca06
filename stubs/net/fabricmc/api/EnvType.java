// Stand-in for Fabric Loader's side of the game.
package net.fabricmc.api;

public enum EnvType {
    /**
     * Only CLIENT; Fabric's EnvType also has SERVER.
     */
    CLIENT
}
