// Stand-in for the game's registry access given to command registration; never read here.
package net.minecraft;

public final class class_7157 {
}
