/*
 * Poisons players who eat while this listener is registered; what counts as food is decided by the
 * item type's isEdible.
 */
package com.lanratix.hparcells.chaos.events.foodpoisoning;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class FoodPoisoningListener implements Listener
{
	@EventHandler
	public void onPlayerItemConsume(PlayerItemConsumeEvent event)
	{
		// Milk and potions are consumed too, but only food poisons.
		if (event.getItem().getType().isEdible())
		{
			// 200 ticks is 10 seconds at 20 ticks a second, and amplifier 0 is the weakest poison
			// level.
			event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.POISON, 200, 0));
		}
	}
}
