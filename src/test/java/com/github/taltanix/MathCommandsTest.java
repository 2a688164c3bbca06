/*
 * Checks the mod's math chat commands end to end: startMod starts the mod once through ClientHost
 * to get the dispatcher, and each test runs one command line through run, which collects the
 * feedback sent to its source and returns it joined by newlines.
 */
package com.github.taltanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.loader.ClientHost;
import org.junit.BeforeClass;
import org.junit.Test;

public class MathCommandsTest {
    /**
     * Shared by every test and built once by startMod, before any test runs.
     */
    private static CommandDispatcher<FabricClientCommandSource> dispatcher;
    /**
     * JUnit makes a new instance for each test method, and run also clears this list before each
     * line.
     */
    private final List<String> feedback = new ArrayList<>();

    @BeforeClass
    public static void startMod() throws Exception {
        dispatcher = ClientHost.start();
    }

    private String run(String line) {
        feedback.clear();
        // The lambda is the command source, so each feedback message's text is added in the order
        // it is sent.
        dispatcher.execute(line, message -> feedback.add(message.text()));
        return String.join("\n", feedback);
    }

    @Test
    public void sum() {
        assertEquals("Result of sum = 6.5", run("sum 1 2.5 3"));
    }

    @Test
    public void diffTakesTheOthersFromTheFirst() {
        assertEquals("Result of difference = 5.0", run("diff 10 3 2"));
    }

    @Test
    public void prod() {
        assertEquals("Result of product = 24.0", run("prod 2 3 4"));
    }

    @Test
    public void divDividesTheFirstByEachOther() {
        assertEquals("Result of division = 10.0", run("div 100 5 2"));
    }

    @Test
    public void calcFollowsBracketsAndPrecedence() {
        assertEquals("Result of calculation = 11.0", run("calc 2+3*(4-1)"));
    }

    @Test
    public void helpListsTheFiveCommands() {
        String help = run("math-help");
        for (String command : new String[] {"sum", "diff", "prod", "div", "calc"}) {
            // Each name must appear right after a backslash and before a space, as in a backslash,
            // then sum, then a space.
            assertTrue(command, help.contains("\\" + command + " "));
        }
    }

    @Test
    public void divByZeroAndUnreadableExpressionGiveSpecialValues() {
        assertEquals("Result of division = Infinity", run("div 1 0"));
        assertEquals("Result of calculation = NaN", run("calc 2+*"));
    }

    @Test
    public void notANumberThrowsAndSendsNoResult() {
        assertThrows(NumberFormatException.class, () -> run("sum 1 x"));
        // The number must fail to parse before any feedback is sent, so no partial result reaches
        // the source.
        assertTrue(feedback.isEmpty());
    }
}
