// Stand-in for the game's packet buffer.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Holds objects in order instead of bytes.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
    public void writeInt(int value) {
        add(value);
    }

    public int readInt() {
        return (Integer) remove();
    }

    public void m_130070_(String text) {
        add(text);
    }

    public String m_130136_(int maxLength) {
        return (String) remove();
    }
}
