// Stand-in for a player on the Spigot server: the action bar prints to standard output.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

public interface Player {

    default Spigot spigot() {
        return new Spigot();
    }

    class Spigot {

        public void sendMessage(ChatMessageType position, BaseComponent... components) {
            System.out.println(position + ": " + BaseComponent.toLegacyText(components));
        }

    }

}
