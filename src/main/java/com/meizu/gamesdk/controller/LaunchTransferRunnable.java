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
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setComponent(localComponentName);
            BaseController.forwardLaunchActivity(controller, localIntent);
            return;
        }
        catch (Exception localException)
        {
            // launchActivity answers a failed launch with onConnected; anything else is only logged.
            Log.w("BaseController", localException);
        }
    }
}
