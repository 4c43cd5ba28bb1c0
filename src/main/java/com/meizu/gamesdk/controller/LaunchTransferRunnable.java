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
            Intent localIntent = new Intent();
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.setComponent(new ComponentName("com.meizu.gamecenter.service", "com.meizu.account.login.TransferActivity"));
            BaseController.forwardLaunchActivity(controller, localIntent);
        }
        catch (Exception localException)
        {
            // launchActivity answers a failed launch with onConnected; anything else is only logged.
            Log.w("BaseController", localException);
        }
    }
}
