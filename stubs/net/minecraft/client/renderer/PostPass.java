// Stand-in for one pass of a post chain; it plays its own shader.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class PostPass {
    public String name;
    public List<Uniform> uniforms = new ArrayList<>();

    public PostPass m_110074_() {
        return this;
    }

    public Uniform m_108952_(String name) {
        return uniforms.stream().filter(uniform -> uniform.name.equals(name)).findFirst().orElse(null);
    }

    public static class Uniform {
        public String name;
        public float[] values;

        public void m_5985_(float value) {
            values[0] = value;
        }
    }
}
