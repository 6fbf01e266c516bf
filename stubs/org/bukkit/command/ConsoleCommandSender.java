// Stand-in for the Spigot server's console.
package org.bukkit.command;

public interface ConsoleCommandSender {

    void sendMessage(String message);

}
