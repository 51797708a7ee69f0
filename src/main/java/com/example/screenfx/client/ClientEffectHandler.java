/*
 * Runs a timed client-side screen effect. applyEffect stores a name and tick count, then queues a
 * call that either starts the post effect at screenfx:shaders/post/<name>.json or calls m_109086_.
 * At the end of each unpaused client tick, a shared counter grows and the tick count falls. Every
 * pass of the current PostChain that has a Time entry receives the counter. When the count reaches
 * zero, the handler calls applyEffect("", 0) itself.
 */
package com.example.screenfx.client;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.client.renderer.PostPass;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "screenfx", value = Dist.CLIENT)
public class ClientEffectHandler {
    /**
     * Shared between applyEffect and the tick handler; the handler counts down and feeds Time only
     * while effectTicks is positive.
     */
    private static String currentEffect = "";
    private static int effectTicks = 0;
    /**
     * Grows by 0.05 per unpaused tick and is never reset, so it reads 1.0 after 20 ticks and keeps
     * rising across effects.
     */
    private static float timeCounter = 0;
    /**
     * Stays null when neither field name is found, and then the tick handler skips the Time
     * update.
     */
    private static Field passesField = null;

    // Initialize reflection to access PostChain internals
    static {
        try {
            passesField = PostChain.class.getDeclaredField("f_110011_");
            passesField.setAccessible(true);
        } catch (Exception e) {
            // Fall back to the unobfuscated field name
            try {
                passesField = PostChain.class.getDeclaredField("passes");
                passesField.setAccessible(true);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public static void applyEffect(String effectName, int ticks) {
        currentEffect = effectName;
        effectTicks = ticks;
        
        Minecraft mc = Minecraft.m_91087_();
        // The fields above change at once, but the render call is deferred through execute. For
        // example, "vhs" with 100 ticks loads screenfx:shaders/post/vhs.json, while "vhs" with 0
        // ticks takes the else branch.
        mc.execute(() -> {
            if (mc.f_91063_ != null) {
                if (!effectName.isEmpty() && ticks > 0) {
                    ResourceLocation shaderLocation = new ResourceLocation("screenfx", "shaders/post/" + effectName + ".json");
                    mc.f_91063_.m_109128_(shaderLocation);
                } else {
                    mc.f_91063_.m_109086_();
                }
            }
        });
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.m_91087_();
            // Returns while m_91104_() is true, so neither the counter nor the countdown advances
            // then.
            if (mc.m_91104_()) return;

            timeCounter += 0.05f;

            if (effectTicks > 0) {
                effectTicks--;
                
                // Apply 'Time' uniform to the current PostChain
                PostChain chain = mc.f_91063_.m_109149_();
                if (chain != null && passesField != null) {
                    try {
                        List<PostPass> passes = (List<PostPass>) passesField.get(chain);
                        if (passes != null) {
                            for (PostPass pass : passes) {
                                if (pass.m_110074_().m_108952_("Time") != null) {
                                    pass.m_110074_().m_108952_("Time").m_5985_(timeCounter);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Ignore reflection errors
                    }
                }

                // With 3 ticks left, three ticks bring the count to 0, and this call runs the else
                // branch of applyEffect.
                if (effectTicks <= 0) {
                    applyEffect("", 0);
                }
            }
        }
    }
}
