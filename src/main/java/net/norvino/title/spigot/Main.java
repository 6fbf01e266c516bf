/*
 * Runs on the backend server: on enable it prints a banner to the console and registers a
 * MessagingListener for incoming messages on the "TitleAPI" channel, the channel the proxy writes
 * action bar payloads to.
 */
package net.norvino.title.spigot;

import net.norvino.title.spigot.listener.MessagingListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§8§m----------------------------------------");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage(" _______ _ _   _               _____ _____ ");
        Bukkit.getConsoleSender().sendMessage("|__   __(_) | | |        /\\   |  __ \\_   _|");
        Bukkit.getConsoleSender().sendMessage("   | |   _| |_| | ___   /  \\  | |__) || |  ");
        Bukkit.getConsoleSender().sendMessage("   | |  | | __| |/ _ \\ / /\\ \\ |  ___/ | |  ");
        Bukkit.getConsoleSender().sendMessage("   | |  | | |_| |  __// ____ \\| |    _| |_ ");
        Bukkit.getConsoleSender().sendMessage("   |_|  |_|\\__|_|\\___/_/    \\_\\_|   |_____|");
        Bukkit.getConsoleSender().sendMessage("             Developed by jdoe42");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§8§m------------------------------------");

        // Only the incoming direction is registered here, and the channel name has to match the
        // proxy's "TitleAPI" string exactly for the payloads from sendActionbar to reach this
        // listener.
        Bukkit.getMessenger().registerIncomingPluginChannel(this, "TitleAPI", new MessagingListener());
    }

}
