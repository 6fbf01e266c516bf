/*
 * Wires the proxy and Spigot halves together in one JVM. A player is stored under a random UUID in
 * the Bukkit stub, and a mocked proxy player with that UUID has a server that hands each sendData
 * call straight to the Spigot listener for that channel. The arguments, joined by spaces, then go
 * out as an action bar.
 */
package net.norvino.title;

import static org.mockito.Mockito.*;

import java.util.UUID;

import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.norvino.title.api.TitleAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/** Plays the proxy's and the Spigot server's part with Mockito. */
public class Example {

    public static void main(String[] args) {
        // BungeeCord's Plugin() refuses any class loader but its own; a mock skips that constructor.
        mock(net.norvino.title.bungee.Main.class, CALLS_REAL_METHODS).onEnable();
        new net.norvino.title.spigot.Main().onEnable();

        UUID uuid = UUID.randomUUID();
        Player player = new Player() {};
        Bukkit.players.put(uuid, player);

        ProxiedPlayer proxied = mock(ProxiedPlayer.class, RETURNS_DEEP_STUBS);
        when(proxied.getUniqueId()).thenReturn(uuid);
        when(proxied.getName()).thenReturn("Steve");
        // Deep stubs return this same ServerInfo mock on every getServer().getInfo() chain, so
        // this stubbing also covers later calls made through that chain.
        ServerInfo server = proxied.getServer().getInfo();
        doAnswer(call -> {
            String channel = call.getArgument(0);
            Bukkit.listeners.get(channel).onPluginMessageReceived(channel, player, call.getArgument(1));
            return null;
        }).when(server).sendData(anyString(), any(byte[].class));

        TitleAPI.getAPI().sendActionbar(proxied, String.join(" ", args));
    }

}
