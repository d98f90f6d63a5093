/*
 * Rotates random chaos events across the server. onEnable schedules nextEvent to run every 600
 * ticks. Each run ends the current event for every online player, draws a new one at random,
 * broadcasts "Chaos: " plus its name and starts it for each player online at that moment. The
 * currentEvent field is shared by nextEvent and onDisable, so plugin shutdown ends the last drawn
 * event the same way a new draw does.
 */
package com.lanratix.hparcells.chaos;

import com.lanratix.hparcells.chaos.events.BeefEvent;
import com.lanratix.hparcells.chaos.events.BlindnessEvent;
import com.lanratix.hparcells.chaos.events.DiamondEvent;
import com.lanratix.hparcells.chaos.events.DiamondPickaxeEvent;
import com.lanratix.hparcells.chaos.events.FullHealEvent;
import com.lanratix.hparcells.chaos.events.HalfHeartEvent;
import com.lanratix.hparcells.chaos.events.HasteEvent;
import com.lanratix.hparcells.chaos.events.JumpBoostEvent;
import com.lanratix.hparcells.chaos.events.MiningFatigueEvent;
import com.lanratix.hparcells.chaos.events.NiceXpEvent;
import com.lanratix.hparcells.chaos.events.SpeedEvent;
import com.lanratix.hparcells.chaos.events.ZeroXpEvent;
import com.lanratix.hparcells.chaos.events.chatkick.ChatKickEvent;
import com.lanratix.hparcells.chaos.events.explosivebeds.ExplosiveBedsEvent;
import com.lanratix.hparcells.chaos.events.firetrail.FireTrailEvent;
import com.lanratix.hparcells.chaos.events.foodpoisoning.FoodPoisoningEvent;
import com.lanratix.hparcells.chaos.events.slipperybuckets.SlipperyBucketsEvent;

import java.util.Random;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Chaos extends JavaPlugin {
    /**
     * Each event is a single instance reused on every draw, so an event can be drawn twice in a
     * row and is then disabled and re-enabled on the same object.
     */
    private final ChaosEvent[] events = {
            new BeefEvent(), new BlindnessEvent(), new DiamondEvent(), new DiamondPickaxeEvent(),
            new FullHealEvent(), new HalfHeartEvent(), new HasteEvent(), new JumpBoostEvent(),
            new MiningFatigueEvent(), new NiceXpEvent(), new SpeedEvent(), new ZeroXpEvent(),
            new ChatKickEvent(), new ExplosiveBedsEvent(), new FireTrailEvent(), new FoodPoisoningEvent(),
            new SlipperyBucketsEvent()
    };
    private final Random random = new Random();
    private ChaosEvent currentEvent;

    public void onEnable() {
        // The first draw comes after 600 ticks, then one every 600 ticks; at 20 ticks a second
        // that is every 30 seconds.
        getServer().getScheduler().runTaskTimer(this, this::nextEvent, 600, 600);
    }

    public void onDisable() {
        if (currentEvent != null)
            for (Player player : getServer().getOnlinePlayers())
                currentEvent.onDisable(player.getName(), this);
    }

    private void nextEvent() {
        // Ending the old event first keeps two events from overlapping; before the first draw
        // currentEvent is null and this does nothing.
        onDisable();
        // nextInt(17) gives an index from 0 to 16, each equally likely.
        currentEvent = events[random.nextInt(events.length)];
        getServer().broadcastMessage("Chaos: " + currentEvent.getName());
        for (Player player : getServer().getOnlinePlayers())
            currentEvent.onEnable(player.getName(), this);
    }
}
