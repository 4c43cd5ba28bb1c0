package com.meizu.gamesdk.controller;

/**
 * Hands a service error code and message to the controller's onError on the main thread.
 */
final class ResponseErrorRunnable
        implements Runnable
{
    private ResponseCallback callback;
    private int code;
    private String message;

    ResponseErrorRunnable(ResponseCallback paramResponseCallback, int paramInt, String paramString)
    {
        callback = paramResponseCallback;
        code = paramInt;
        message = paramString;
    }

    @Override
    public final void run()
    {
        callback.controller.onError(code, message);
    }
}
