/*
 * Main-thread fallback that calls the controller's onConnected when launchActivity fails to start
 * an intent.
 */
package com.meizu.gamesdk.controller;

final class ConnectedRunnable
        implements Runnable
{
    private BaseController controller;

    ConnectedRunnable(BaseController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void run()
    {
        controller.onConnected();
    }
}
