/*
 * Sends action bar text for a proxied player from the BungeeCord proxy to the backend server that
 * player is connected to, over the "TitleAPI" plugin messaging channel. Callers get the one shared
 * instance from getAPI, which creates it on first use and prints a console banner at that moment,
 * then call sendActionbar. Each payload is three writeUTF strings in fixed order: the tag
 * "actionbar", the player's UUID, then the message, so the receiver must read them back in that
 * same order.
 */
package net.norvino.title.api;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.connection.ProxiedPlayer;

public class TitleAPI {

    /**
     * Stays null until the first getAPI call creates the instance, after which every call returns
     * the same object.
     */
    private static TitleAPI api;

    protected String prefix = "§eTitleAPI §8× §7";

    public static TitleAPI getAPI() {
        if (api == null)
            api = new TitleAPI();

        return api;
    }

    /**
     * Protected, so code outside the package and its subclasses cannot construct it and has to go
     * through getAPI.
     */
    protected TitleAPI() {
        BungeeCord.getInstance().getConsole().sendMessage("§8§m----------------------------------------");
        BungeeCord.getInstance().getConsole().sendMessage("");
        BungeeCord.getInstance().getConsole().sendMessage(" _______ _ _   _               _____ _____ ");
        BungeeCord.getInstance().getConsole().sendMessage("|__   __(_) | | |        /\\   |  __ \\_   _|");
        BungeeCord.getInstance().getConsole().sendMessage("   | |   _| |_| | ___   /  \\  | |__) || |  ");
        BungeeCord.getInstance().getConsole().sendMessage("   | |  | | __| |/ _ \\ / /\\ \\ |  ___/ | |  ");
        BungeeCord.getInstance().getConsole().sendMessage("   | |  | | |_| |  __// ____ \\| |    _| |_ ");
        BungeeCord.getInstance().getConsole().sendMessage("   |_|  |_|\\__|_|\\___/_/    \\_\\_|   |_____|");
        BungeeCord.getInstance().getConsole().sendMessage("             Developed by jdoe42");
        BungeeCord.getInstance().getConsole().sendMessage("");
        BungeeCord.getInstance().getConsole().sendMessage("§8§m------------------------------------");
        BungeeCord.getInstance().getConsole().sendMessage("");
        BungeeCord.getInstance().getConsole().sendMessage(prefix + "Generating new instance of TitleAPI");
    }

    public void sendActionbar(ProxiedPlayer player, String message) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(stream);

        try {
            // The tag goes first so the receiver can tell the kind of message before reading the
            // rest, and writeUTF puts a two-byte length before each string.
            out.writeUTF("actionbar");
            out.writeUTF(player.getUniqueId().toString());
            out.writeUTF(message);
        } catch (IOException e) {
            BungeeCord.getInstance().getConsole().sendMessage(prefix + "Failed sending ActionBar to " + player.getName());
            BungeeCord.getInstance().getConsole().sendMessage(prefix + "Exception -> " + e.getMessage());
        }

        // The bytes go to the player's current backend server, not to the player, on the channel
        // the proxy plugin registers in onEnable.
        player.getServer().getInfo().sendData("TitleAPI", stream.toByteArray());
    }

}
