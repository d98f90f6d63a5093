/*
 * Runs each chaos event directly against a fresh stub server with one player, Alex. Item, health,
 * level and potion events are checked by calling onEnable and onDisable and reading the player
 * afterwards. Listener events are checked by firing stub player events through the plugin manager
 * before and after onDisable, so each test shows both that the effect happens and that onDisable
 * stops it.
 */
package com.lanratix.hparcells.chaos.events;

import static org.bukkit.Material.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lanratix.hparcells.chaos.*;
import com.lanratix.hparcells.chaos.events.chatkick.ChatKickEvent;
import com.lanratix.hparcells.chaos.events.explosivebeds.ExplosiveBedsEvent;
import com.lanratix.hparcells.chaos.events.firetrail.FireTrailEvent;
import com.lanratix.hparcells.chaos.events.foodpoisoning.FoodPoisoningEvent;
import com.lanratix.hparcells.chaos.events.slipperybuckets.SlipperyBucketsEvent;
import java.util.List;
import java.util.Map;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.Test;

class EventsTest {
    /**
     * JUnit Jupiter makes a new instance of the class for each test method, so every test gets its
     * own server, player and world.
     */
    private final Server server = new Server();
    private final Player alex = server.join("Alex");
    private final Chaos chaos = new Chaos();

    {
        // The instance initializer runs after the field initializers above, so the server is
        // installed before any test body runs; Chaos.getServer reads it from Bukkit when the
        // events call it.
        Bukkit.setServer(server);
    }

    /**
     * Sends the event to every listener currently registered with the stub plugin manager; a
     * listener that onDisable has removed no longer sees it.
     */
    private void call(PlayerEvent event) throws ReflectiveOperationException {
        server.getPluginManager().callEvent(event);
    }

    /**
     * The stub inventory is a list, so the comparison checks order and amounts: 16 cooked beef,
     * then one diamond, then one diamond pickaxe.
     */
    @Test
    void itemEventsFillTheInventory() {
        new BeefEvent().onEnable("Alex", chaos);
        new DiamondEvent().onEnable("Alex", chaos);
        new DiamondPickaxeEvent().onEnable("Alex", chaos);
        assertEquals(List.of(new ItemStack(COOKED_BEEF, 16), new ItemStack(DIAMOND), new ItemStack(DIAMOND_PICKAXE)),
                alex.getInventory());
    }

    /**
     * Each event overwrites the value left by the one before: health 1, then 20, level 69, then 0.
     */
    @Test
    void healthAndLevelEventsSetTheirValue() {
        new HalfHeartEvent().onEnable("Alex", chaos);
        assertEquals(1, alex.getHealth());
        new FullHealEvent().onEnable("Alex", chaos);
        assertEquals(20, alex.getHealth());
        new NiceXpEvent().onEnable("Alex", chaos);
        assertEquals(69, alex.getLevel());
        new ZeroXpEvent().onEnable("Alex", chaos);
        assertEquals(0, alex.getLevel());
    }

    /**
     * Map.of gives no iteration order, but each event is enabled and disabled before the next, so
     * order does not matter. The effects are records, so the comparison covers type, duration
     * Integer.MAX_VALUE and amplifier.
     */
    @Test
    void potionEventsLastUntilOnDisable() {
        int forever = Integer.MAX_VALUE;
        Map.of(new BlindnessEvent(), new PotionEffect(BLINDNESS, forever, 1),
                new HasteEvent(), new PotionEffect(FAST_DIGGING, forever, 255),
                new JumpBoostEvent(), new PotionEffect(JUMP, forever, 50),
                new MiningFatigueEvent(), new PotionEffect(SLOW_DIGGING, forever, 255),
                new SpeedEvent(), new PotionEffect(SPEED, forever, 255)
        ).forEach((event, effect) -> {
            event.onEnable("Alex", chaos);
            assertEquals(effect, alex.getPotionEffect(effect.type()));
            event.onDisable("Alex", chaos);
            assertNull(alex.getPotionEffect(effect.type()));
        });
    }

    /**
     * No assertions: the test passes as long as no event throws when the named player is not
     * online, where getPlayer returns null.
     */
    @Test
    void eventsSkipAPlayerWhoIsNotOnline() {
        for (ChaosEvent event : List.of(new BeefEvent(), new BlindnessEvent(), new DiamondEvent(),
                new DiamondPickaxeEvent(), new FullHealEvent(), new HalfHeartEvent(), new HasteEvent(),
                new JumpBoostEvent(), new MiningFatigueEvent(), new NiceXpEvent(), new SpeedEvent(), new ZeroXpEvent())) {
            event.onEnable("Nobody", chaos);
            event.onDisable("Nobody", chaos);
        }
    }

    /**
     * Alex chats while the listener is registered and is kicked; Steve chats after onDisable and
     * stays, leaving only Steve online.
     */
    @Test
    void chatKickKicksWhoChatsUntilOnDisable() throws Exception {
        ChaosEvent event = new ChatKickEvent();
        Player steve = server.join("Steve");
        event.onEnable("Alex", chaos);
        call(new AsyncPlayerChatEvent(alex));
        event.onDisable("Alex", chaos);
        call(new AsyncPlayerChatEvent(steve));
        assertEquals(List.of(steve), server.getOnlinePlayers());
    }

    /**
     * Only the first bed entry, made while the event is enabled, may record an explosion at the
     * bed's location.
     */
    @Test
    void explosiveBedsExplodeAtTheBedUntilOnDisable() throws Exception {
        ChaosEvent event = new ExplosiveBedsEvent();
        Block bed = alex.getLocation().getBlock();
        event.onEnable("Alex", chaos);
        call(new PlayerBedEnterEvent(alex, bed));
        event.onDisable("Alex", chaos);
        call(new PlayerBedEnterEvent(alex, bed));
        assertEquals(List.of(bed.getLocation()), bed.getWorld().explosions);
    }

    /**
     * Each move starts from the same location, so one block is tested three times: air catches
     * fire, water stays water, and after onDisable air stays air.
     */
    @Test
    void fireTrailSetsOnlyAirOnFireUntilOnDisable() throws Exception {
        ChaosEvent event = new FireTrailEvent();
        Location from = alex.getLocation();
        Block block = from.getBlock();
        event.onEnable("Alex", chaos);
        call(new PlayerMoveEvent(alex, from));
        assertEquals(FIRE, block.getType());
        block.setType(WATER);
        call(new PlayerMoveEvent(alex, from));
        assertEquals(WATER, block.getType());
        event.onDisable("Alex", chaos);
        block.setType(AIR);
        call(new PlayerMoveEvent(alex, from));
        assertEquals(AIR, block.getType());
    }

    /**
     * Milk is not edible in the stub and must not poison. The poison from beef is removed by hand
     * so the last check shows onDisable, not a leftover effect.
     */
    @Test
    void foodPoisoningPoisonsAfterFoodOnlyUntilOnDisable() throws Exception {
        ChaosEvent event = new FoodPoisoningEvent();
        event.onEnable("Alex", chaos);
        call(new PlayerItemConsumeEvent(alex, new ItemStack(MILK_BUCKET)));
        assertNull(alex.getPotionEffect(POISON));
        call(new PlayerItemConsumeEvent(alex, new ItemStack(COOKED_BEEF)));
        assertNotNull(alex.getPotionEffect(POISON));
        alex.removePotionEffect(POISON);
        event.onDisable("Alex", chaos);
        call(new PlayerItemConsumeEvent(alex, new ItemStack(COOKED_BEEF)));
        assertNull(alex.getPotionEffect(POISON));
    }

    /**
     * The two lava events are separate objects so their cancel flags can be checked apart. While
     * enabled, a water bucket replaces the lava at the feet; after onDisable a lava bucket leaves
     * the water there and its event is not cancelled.
     */
    @Test
    void slipperyBucketsPourAtTheFeetUntilOnDisable() throws Exception {
        ChaosEvent event = new SlipperyBucketsEvent();
        Block feet = alex.getLocation().getBlock();
        PlayerBucketEmptyEvent lava = new PlayerBucketEmptyEvent(alex, LAVA_BUCKET);
        PlayerBucketEmptyEvent after = new PlayerBucketEmptyEvent(alex, LAVA_BUCKET);
        event.onEnable("Alex", chaos);
        call(lava);
        assertEquals(LAVA, feet.getType());
        call(new PlayerBucketEmptyEvent(alex, WATER_BUCKET));
        assertEquals(WATER, feet.getType());
        event.onDisable("Alex", chaos);
        call(after);
        assertEquals(WATER, feet.getType());
        assertTrue(lava.isCancelled());
        assertFalse(after.isCancelled());
    }
}
