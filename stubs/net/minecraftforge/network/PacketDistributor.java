// Stand-in for Forge's packet targets.
package net.minecraftforge.network;

import java.util.function.Supplier;

public class PacketDistributor {
    public static final PacketDistributor PLAYER = new PacketDistributor();

    public Object with(Supplier<?> player) {
        // Returns the player, not a PacketTarget.
        return player.get();
    }
}
