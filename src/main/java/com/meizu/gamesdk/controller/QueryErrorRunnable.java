package com.meizu.gamesdk.controller;

/**
 * Hands a query error code and message to the task's controller on the main thread.
 */
final class QueryErrorRunnable
        implements Runnable
{
    private QueryCallback callback;
    private int code;
    private String message;

    QueryErrorRunnable(QueryCallback paramQueryCallback, int paramInt, String paramString)
    {
        callback = paramQueryCallback;
        code = paramInt;
        message = paramString;
    }

    @Override
    public final void run()
    {
        callback.task.controller.onError(code, message);
    }
}
