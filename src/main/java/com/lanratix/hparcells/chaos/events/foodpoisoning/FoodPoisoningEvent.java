/*
 * Ties a food poisoning listener to the event's lifetime: enabling registers it with the server's
 * plugin manager, and disabling removes it from every handler list.
 */
package com.lanratix.hparcells.chaos.events.foodpoisoning;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.event.HandlerList;

public class FoodPoisoningEvent extends ChaosEvent
{
	/**
	 * One instance is kept, so the listener that onDisable unregisters is the one that onEnable
	 * registered.
	 */
	private FoodPoisoningListener foodPoisoningListener = new FoodPoisoningListener();
	
	@Override
	public void onEnable(String username, Chaos plugin)
	{
		plugin.getServer().getPluginManager().registerEvents(this.foodPoisoningListener, plugin);
	}
	
	@Override
	public void onDisable(String username, Chaos plugin)
	{
		HandlerList.unregisterAll(this.foodPoisoningListener);
	}
	
	@Override
	public String getName()
	{
		return "Food Poisoning";
	}
}
