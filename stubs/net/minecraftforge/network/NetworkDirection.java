// Stand-in for Forge's network direction.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_CLIENT
}
