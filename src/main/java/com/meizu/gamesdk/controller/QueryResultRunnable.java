/*
 * Carries the result bundle from QueryCallback onto the main thread and passes it to the
 * controller's onResult.
 */
package com.meizu.gamesdk.controller;

import android.os.Bundle;

final class QueryResultRunnable
        implements Runnable
{
    private QueryCallback callback;
    private Bundle result;

    QueryResultRunnable(QueryCallback callback, Bundle result)
    {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run()
    {
        callback.task.controller.onResult(result);
    }
}
