/*
 * Runs screen commands through Host's dispatcher and console and checks the post chain left after
 * client ticks; Host and the client instance are static, so state carries between tests.
 */
package com.example.screenfx;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.commands.CommandSourceStack;
import org.junit.Test;

public class ScreenFXTest {

    @Test
    public void shakeAnimatesTimeFreezesWhilePausedAndEnds() {
        // @a matches both console players.
        assertEquals(2, Host.dispatcher.execute("screen @a shake 3", Host.console));
        float first = time(Host.tick());
        Minecraft.m_91087_().paused = true;
        // While paused, a tick must leave Time unchanged.
        assertEquals(first, time(Host.tick()), 0);
        Minecraft.m_91087_().paused = false;
        // After unpausing, one tick advances Time by 0.05.
        assertEquals(first + 0.05f, time(Host.tick()), 1e-4f);
        // The fourth tick after a 3-tick shake expects no chain.
        assertNull(Host.tick());
    }

    @Test
    public void everySuggestedEffectLoadsAndClearRemovesIt() {
        List<String> effects = Host.dispatcher.getCompletionSuggestions("screen Alex", Host.console);
        assertEquals(List.of("vhs", "glitch", "shake", "blur", "chromatic", "clear"), effects);
        for (String effect : effects) {
            assertEquals(1, Host.dispatcher.execute("screen Alex " + effect + " 10", Host.console));
            // The effect name is the failure message; every effect but clear must leave a chain.
            assertEquals(effect, effect.equals("clear"), Host.tick() == null);
        }
    }

    @Test
    public void refusesLowLevelNegativeTicksAndUnknownPlayers() {
        CommandSourceStack player = new CommandSourceStack(1, Host.console.players());
        assertThrows(IllegalArgumentException.class, () -> Host.dispatcher.execute("screen Alex vhs 10", player));
        assertThrows(IllegalArgumentException.class, () -> Host.dispatcher.execute("screen Alex vhs -1", Host.console));
        assertThrows(IllegalArgumentException.class, () -> Host.dispatcher.execute("screen Bob vhs 10", Host.console));
    }

    private static float time(PostChain chain) {
        // Fails if there is no pass or no Time uniform.
        return chain.passes.get(0).m_108952_("Time").values[0];
    }
}
