/*
 * Switches the slippery buckets listener on and off: onEnable registers it with the server's
 * plugin manager, and onDisable unregisters it.
 */
package com.lanratix.hparcells.chaos.events.slipperybuckets;

import com.lanratix.hparcells.chaos.Chaos;
import com.lanratix.hparcells.chaos.ChaosEvent;

import org.bukkit.event.HandlerList;

public class SlipperyBucketsEvent extends ChaosEvent
{
	private SlipperyBucketsListener slipperyBucketsListener = new SlipperyBucketsListener();
	
	@Override
	public void onEnable(String username, Chaos plugin)
	{
		plugin.getServer().getPluginManager().registerEvents(this.slipperyBucketsListener, plugin);
	}
	
	@Override
	public void onDisable(String username, Chaos plugin)
	{
		// This removes the same stored instance, so onDisable undoes onEnable; neither method uses
		// the username argument.
		HandlerList.unregisterAll(this.slipperyBucketsListener);
	}
	
	@Override
	public String getName()
	{
		return "Slippery Buckets";
	}
}
