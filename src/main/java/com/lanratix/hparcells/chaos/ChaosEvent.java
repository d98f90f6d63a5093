/*
 * Base for chaos effects applied to a named player; undoing is optional.
 */
package com.lanratix.hparcells.chaos;

public abstract class ChaosEvent {
    public abstract void onEnable(String playerName, Chaos instance);

    public void onDisable(String playerName, Chaos instance) {

    }

    public abstract String getName();
}
