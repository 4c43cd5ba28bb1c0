package com.meizu.gamesdk.controller;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

final class LaunchTransferRunnable
        implements Runnable
{
    private BaseController controller;

    LaunchTransferRunnable(BaseController paramBaseController)
    {
        controller = paramBaseController;
    }

    @Override
    public final void run()
    {
        try
        {
            ComponentName localComponentName = new ComponentName("com.meizu.gamecenter.service", "com.meizu.account.login.TransferActivity");
            Intent localIntent = new Intent();
            // 268435456 is FLAG_ACTIVITY_NEW_TASK.
            localIntent.setFlags(268435456);
            localIntent.setComponent(localComponentName);
            controller.activity.startActivity(localIntent);
            return;
        }
        catch (Exception localException)
        {
            // A failed launch is logged and answered with onConnected, as in launchActivity.
            Log.w("BaseController", localException);
            BaseController.forwardPostOnMainThread(controller, new ConnectedRunnable(controller));
        }
    }
}
