/*
 * Polls for up to 500 rounds of idling plus a 10 ms sleep, about five seconds in all, then asserts
 * the condition so that a timeout fails the test instead of passing silently.
 */
package com.meizu.gamesdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** The tests' wait: the main looper is paused, so it idles it until the condition holds. */
public final class MainLooper {
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
