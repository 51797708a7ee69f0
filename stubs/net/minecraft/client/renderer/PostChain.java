// Stand-in for the game's post chain.
package net.minecraft.client.renderer;

import com.google.gson.Gson;
import java.util.List;

public class PostChain {
    public List<PostPass> passes;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
