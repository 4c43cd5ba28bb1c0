/*
 * Delivers the result bundle received by ResponseCallback to the controller's onResult once the
 * main handler runs it.
 */
package com.meizu.gamesdk.controller;

import android.os.Bundle;

final class ResponseResultRunnable
        implements Runnable
{
    private ResponseCallback callback;
    private Bundle result;

    ResponseResultRunnable(ResponseCallback callback, Bundle result)
    {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run()
    {
        callback.controller.onResult(result);
    }
}
