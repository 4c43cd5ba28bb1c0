/*
 * Queues the runnable on the main looper, where it runs later and never inline.
 */
package com.meizu.gamesdk.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
