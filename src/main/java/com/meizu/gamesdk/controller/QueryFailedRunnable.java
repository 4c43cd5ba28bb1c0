/*
 * Posted when callService throws RemoteException; it falls back to the controller's onConnected on
 * the main thread.
 */
package com.meizu.gamesdk.controller;

final class QueryFailedRunnable
        implements Runnable
{
    private QueryTask task;

    QueryFailedRunnable(QueryTask task)
    {
        this.task = task;
    }

    @Override
    public final void run()
    {
        task.controller.onConnected();
    }
}
