/*
 * Holds the handleUnavailable flag and builds the unavailable dialog, a light-themed AlertDialog
 * whose single positive button calls the subclass's retryBind. Subclasses decide when to call
 * handleServiceUnavailable and what a retry does.
 */
package com.meizu.gamesdk.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Base of the controllers that bind the game center's service. A subclass that sets
 * handleUnavailable gets a dialog, whose button retries, when the service can't be had.
 */
public abstract class ServiceBinder
{
    protected boolean handleUnavailable;

    protected abstract void retryBind();

    protected void handleServiceUnavailable(Activity activity)
    {
        new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setMessage("\u6e38\u620f\u4e2d\u5fc3\u670d\u52a1\u4e0d\u53ef\u7528").setPositiveButton("\u91cd\u8bd5", new DialogInterface.OnClickListener()
        {
            @Override
            public final void onClick(DialogInterface dialog, int which)
            {
                // The click arrives on the main thread, so retryBind starts there.
                retryBind();
            }
        }).show();
    }
}
