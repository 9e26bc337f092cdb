/*
 * Tests the plugin through StandInServer, which loads it from plugin.yml on the test class loader,
 * enables it and passes command labels to its onCommand. Each test method gets a new instance, so
 * Steve starts with no effects or messages and is made an operator in the constructor. The tests
 * check the effects each command gives, the gold message, clearing, the console sender, and that a
 * player who is not an operator gets neither effects nor messages.
 */
package me.dalrorix.PandasPotions;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.StandInServer;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PandasPotionsTest {
    private final StandInServer server = new StandInServer(getClass().getClassLoader());
    private final Player steve = server.player("Steve");

    PandasPotionsTest() throws Exception {
        // Player.hasPermission returns only the op flag, so this makes every permission check pass
        // for Steve.
        steve.setOp(true);
    }

    @Test
    void logsEnableAndDisableWithNameAndVersion() throws Exception {
        List<String> lines = new ArrayList<>();
        Logger.getLogger("Minecraft").addHandler(new Handler() {
            public void publish(LogRecord record) {
                lines.add(record.getMessage());
            }
            public void flush() {
            }
            public void close() {
            }
        });
        new StandInServer(getClass().getClassLoader()).stop();
        // The expected line joins the text and the plugin.yml version with no space, as Enabled.
        // followed by 1.1.
        assertEquals(List.of("PandasPotions Has Been Enabled.1.1", "PandasPotions Has Been Disabled."), lines);
    }

    @ParameterizedTest
    @CsvSource({
        "strength1, INCREASE_DAMAGE, 0, Strength", "strength2, INCREASE_DAMAGE, 1, Strength", "strength3, INCREASE_DAMAGE, 2, Strength",
        "speed1, SPEED, 0, Speed 1", "speed2, SPEED, 1, Speed 2", "speed3, SPEED, 2, Speed 3",
        "regeneration1, REGENERATION, 0, Regeneration 1", "regeneration2, REGENERATION, 1, Regeneration 2", "regeneration3, REGENERATION, 2, Regeneration 3",
        "slow1, SLOW, 0, Slowness 1", "slow2, SLOW, 1, Slowness 2", "slow3, SLOW, 2, Slowness 3",
        "jumpboost1, JUMP, 0, Jump Boost 1", "jumpboost2, JUMP, 1, Jump Boost 2", "jumpboost3, JUMP, 2, Jump Boost 3"})
    void effectCommandGivesItsEffectAndGoldMessage(String label, String type, int amplifier, String name) {
        assertTrue(server.dispatch(steve, label));
        // The amplifier is zero-based, so speed3 expects 2, and every row expects a duration of
        // 2000 ticks.
        assertEquals(List.of(type + " " + amplifier + " 2000"), effects(steve));
        assertEquals(List.of("\u00A76You Have Been Givin " + name), steve.getMessages());
    }

    @Test
    void clearpotsTakesEveryEffectOff() {
        for (String label : new String[] {"strength3", "speed1", "regeneration2", "slow1", "jumpboost2", "clearpots"}) {
            server.dispatch(steve, label);
        }
        assertEquals(List.of(), effects(steve));
    }

    @Test
    void playerWithoutPermissionGetsNothing() {
        // Alex joins through server.player and is never made an operator, so hasPermission is
        // false for every node.
        Player alex = server.player("Alex");
        server.dispatch(alex, "speed2");
        // The effect is put on directly, so clearpots would have something to remove if it ran for
        // Alex.
        alex.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 0));
        server.dispatch(alex, "clearpots");
        // Only the directly added effect remains: speed2 gave nothing and clearpots took nothing
        // off.
        assertEquals(List.of("JUMP 0 2000"), effects(alex));
        // Not even the /label usage line is expected, so the plugin must return true from
        // onCommand when it refuses.
        assertEquals(List.of(), alex.getMessages());
    }

    @Test
    void consoleCommandIsNotCastToPlayer() {
        assertDoesNotThrow(() -> server.dispatch(server.console, "speed2"));
    }

    private static List<String> effects(Player player) {
        // Each effect becomes "TYPE amplifier duration", in the order it was first added.
        return player.getActivePotionEffects().stream().map(e -> e.getType() + " " + e.getAmplifier() + " " + e.getDuration()).toList();
    }
}
