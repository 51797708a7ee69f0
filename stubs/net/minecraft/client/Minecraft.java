// Stand-in for the game's client.
package net.minecraft.client;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.resources.ResourceLocation;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final GameRenderer f_91063_ = new GameRenderer();
    public boolean paused;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public boolean m_91104_() {
        return paused;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public static class GameRenderer {
        private PostChain chain;

        public void m_109128_(ResourceLocation location) {
            String path = "/assets/" + location.namespace() + "/" + location.path();
            try (var reader = new InputStreamReader(Minecraft.class.getResourceAsStream(path))) {
                // The game compiles shaders; this stub only parses the JSON with Gson, leaving
                // null on any failure.
                chain = new Gson().fromJson(reader, PostChain.class);
            } catch (Exception e) {
                chain = null;
            }
        }

        public void m_109086_() {
            chain = null;
        }

        public PostChain m_109149_() {
            return chain;
        }
    }
}
