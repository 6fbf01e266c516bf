/*
 * Registers the "TitleAPI" plugin messaging channel on the proxy when the plugin starts.
 */
package net.norvino.title.bungee;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {

    @Override
    public void onEnable() {
        BungeeCord.getInstance().registerChannel("TitleAPI");
    }

}
