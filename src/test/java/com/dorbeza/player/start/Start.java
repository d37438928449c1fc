package com.dorbeza.player.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (`mvn -q test-compile exec:java`): runs {@link StartScreen} under Robolectric,
 * which starts MainActivity and prints what its screen shows.
 */
public final class Start {
    public static void main(String[] args) {
        // Failures go to stderr with their traces; the exit code is 0 only when every test passed,
        // so a shell can check it.
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
