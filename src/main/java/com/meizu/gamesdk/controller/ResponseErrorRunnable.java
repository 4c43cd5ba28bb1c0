/*
 * Delivers an error code and message sent by the transfer activity through ResponseCallback to the
 * controller's onError on the main thread.
 */
package com.meizu.gamesdk.controller;

final class ResponseErrorRunnable
        implements Runnable
{
    private ResponseCallback callback;
    private int code;
    private String message;

    ResponseErrorRunnable(ResponseCallback callback, int code, String message)
    {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run()
    {
        callback.controller.onError(code, message);
    }
}
