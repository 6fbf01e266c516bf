// Stand-in for the Spigot server's Bukkit API, which no registry serves.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.plugin.messaging.PluginMessageListener;
import org.bukkit.plugin.messaging.PluginMessageListenerRegistration;

public final class Bukkit {

    public static Map<String, PluginMessageListener> listeners = new HashMap<>();

    public static Map<UUID, Player> players = new HashMap<>();

    public static ConsoleCommandSender getConsoleSender() {
        return System.out::println;
    }

    public static Messenger getMessenger() {
        return (plugin, channel, listener) -> {
            // Each channel keeps only one listener here, and a later one replaces it; Bukkit keeps
            // every registered listener.
            listeners.put(channel, listener);
            return new PluginMessageListenerRegistration();
        };
    }

    public static Player getPlayer(UUID id) {
        return players.get(id);
    }

}
