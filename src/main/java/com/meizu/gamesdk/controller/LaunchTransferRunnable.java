/*
 * Starts the game center's transfer activity in a new task. bindService runs it through
 * runOnUiThread for login types 1 and 2, while ServiceReceiver waits for the run broadcast.
 */
package com.meizu.gamesdk.controller;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

final class LaunchTransferRunnable
        implements Runnable
{
    private BaseController controller;

    LaunchTransferRunnable(BaseController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void run()
    {
        try
        {
            Intent intent = new Intent();
            // Unlike the launch in startLogin, this one attaches no extras or response binder, so
            // results come only through the later service query.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName("com.meizu.gamecenter.service", "com.meizu.account.login.TransferActivity"));
            BaseController.forwardLaunchActivity(controller, intent);
        }
        catch (Exception e)
        {
            // launchActivity answers a failed launch with onConnected; anything else is only logged.
            Log.w("BaseController", e);
        }
    }
}
