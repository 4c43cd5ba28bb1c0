/*
 * Reports a failed transfer-activity start from startLogin by calling onError with code 6 and a
 * fixed message on the main thread.
 */
package com.meizu.gamesdk.controller;

final class ErrorRunnable
        implements Runnable
{
    private BaseController controller;

    ErrorRunnable(BaseController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void run()
    {
        controller.onError(6, "start Request exception!");
    }
}
