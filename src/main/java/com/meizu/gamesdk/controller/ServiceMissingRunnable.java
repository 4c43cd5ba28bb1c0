/*
 * QueryTask posts this when the connector yields no service. If the controller's handleUnavailable
 * flag is set, it calls handleServiceUnavailable with the activity; otherwise it calls
 * onConnected.
 */
package com.meizu.gamesdk.controller;

final class ServiceMissingRunnable
        implements Runnable
{
    private QueryTask task;

    ServiceMissingRunnable(QueryTask task)
    {
        this.task = task;
    }

    @Override
    public final void run()
    {
        if (task.controller.handleUnavailable) {
            task.controller.handleServiceUnavailable(task.controller.activity);
            return;
        }
        task.controller.onConnected();
    }
}
