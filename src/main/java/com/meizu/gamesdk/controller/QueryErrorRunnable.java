/*
 * Carries an error code and message from QueryCallback onto the main thread and passes them
 * unchanged to the controller's onError.
 */
package com.meizu.gamesdk.controller;

final class QueryErrorRunnable
        implements Runnable
{
    private QueryCallback callback;
    private int code;
    private String message;

    QueryErrorRunnable(QueryCallback callback, int code, String message)
    {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run()
    {
        callback.task.controller.onError(code, message);
    }
}
