// Stand-in for the BungeeCord proxy; its console prints to standard output.
package net.md_5.bungee;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.CommandSender;

public class BungeeCord {

    private static final BungeeCord instance = new BungeeCord();

    public List<String> channels = new ArrayList<>();

    private final CommandSender console = (CommandSender) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CommandSender.class}, (proxy, method, args) -> {
        System.out.println(args[0]);
        return null;
    });

    public static BungeeCord getInstance() {
        return instance;
    }

    public CommandSender getConsole() {
        return console;
    }

    public void registerChannel(String channel) {
        // Duplicates stay in this list, unlike BungeeCord, which keeps channels in a set.
        channels.add(channel);
    }

}
