/*
 * Reads a plugin message as three writeUTF strings (tag, player UUID, text) and, when the tag is
 * "actionbar" and that player is online, shows the text on their action bar with legacy colour
 * codes converted.
 */
package net.norvino.title.spigot.listener;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class MessagingListener implements PluginMessageListener {

    @Override
    public void onPluginMessageReceived(String channel, Player player, byte[] message) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));

        try {
            String tag = in.readUTF();
            // A malformed id throws IllegalArgumentException, which the catch below does not take.
            Player target = Bukkit.getPlayer(UUID.fromString(in.readUTF()));
            String text = in.readUTF();

            if (tag.equals("actionbar") && target != null)
                target.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(text));
        } catch (IOException e) {
            // A message cut short throws EOFException while reading, so it is only logged.
            Bukkit.getConsoleSender().sendMessage("Failed reading TitleAPI message -> " + e.getMessage());
        }
    }

}
