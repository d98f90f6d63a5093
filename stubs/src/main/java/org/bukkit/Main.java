// Stand-in for the server: runs a plug-in jar on players' actions read from standard input.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class Main {
    public static void main(String[] args) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
        Properties description = new Properties();
        // plugin.yml is read as a Java properties file, which accepts simple "main: ..." lines;
        // Bukkit parses it as YAML.
        description.load(loader.getResourceAsStream("plugin.yml"));
        Server server = new Server();
        Bukkit.setServer(server);
        Plugin plugin = (Plugin) loader.loadClass(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        String line;
        while (input.hasNextLine() && !(line = input.nextLine().trim()).equals("stop")) {
            String[] words = line.split(" ", 3);
            try {
                if (words[0].equals("join"))
                    server.join(words[1]);
                else if (words[0].equals("tick"))
                    server.getScheduler().tick(Integer.parseInt(words[1]));
                else
                    act(server, words);
            } catch (Exception e) {
                System.out.println("Cannot run '" + line + "': " + e);
            }
        }
        plugin.onDisable();
    }

    private static void act(Server server, String[] words) throws ReflectiveOperationException {
        Player player = server.getPlayer(words[1]);
        if (player == null) {
            System.out.println(words[1] + " is not online");
            return;
        }
        PluginManager events = server.getPluginManager();
        Location at = player.getLocation();
        Location ahead = new Location(at.world(), at.x() + 1, at.y(), at.z());
        switch (words[0]) {
            case "chat" -> {
                events.callEvent(new AsyncPlayerChatEvent(player));
                if (player.isOnline())
                    server.broadcastMessage("<" + words[1] + "> " + words[2]);
            }
            case "move" -> {
                events.callEvent(new PlayerMoveEvent(player, at));
                player.teleport(ahead);
            }
            case "bed" -> events.callEvent(new PlayerBedEnterEvent(player, at.getBlock()));
            case "eat" -> events.callEvent(new PlayerItemConsumeEvent(player, new ItemStack(Material.valueOf(words[2]))));
            case "bucket" -> {
                PlayerBucketEmptyEvent event = new PlayerBucketEmptyEvent(player, Material.valueOf(words[2]));
                events.callEvent(event);
                // Fired events do not place liquid here; this line does it, one block ahead of the
                // player and only when no listener cancelled.
                if (!event.isCancelled())
                    ahead.getBlock().setType(event.getBucket() == Material.LAVA_BUCKET ? Material.LAVA : Material.WATER);
            }
            case "show" -> System.out.println(words[1] + ": health " + player.getHealth() + ", level " + player.getLevel()
                    + ", items " + player.getInventory() + ", effects "
                    + player.getActivePotionEffects() + ", at " + at + "\nWorld: blocks " + at.world().blocks
                    + ", explosions " + at.world().explosions);
            default -> System.out.println("Unknown command: " + words[0]);
        }
    }
}
