/*
 * Captures standard output, where the stubs print console lines and action bars, over two runs of
 * Example: one with a short coloured text and one with a text too long to send.
 */
package net.norvino.title;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import net.md_5.bungee.BungeeCord;

import org.junit.Test;

public class ExampleTest {

    @Test
    public void actionbarTravelsFromProxyToPlayer() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Example.main(new String[] {"§aHello", "there"});
        String shown = out.toString("UTF-8");
        // Clears the first run's output so that failed holds only the second run's.
        out.reset();
        // 70000 one-byte characters exceed the 65535 bytes that a string read by readUTF can hold.
        Example.main(new String[] {String.join("", Collections.nCopies(70000, "a"))});
        String failed = out.toString("UTF-8");
        System.setOut(console);

        assertTrue(shown.contains("ACTION_BAR: §aHello there"));
        assertTrue(BungeeCord.getInstance().channels.contains("TitleAPI"));
        assertTrue(failed.contains("Failed sending ActionBar"));
        assertFalse(failed.contains("ACTION_BAR"));
    }

}
