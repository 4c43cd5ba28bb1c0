/*
 * Runs a login or auth request for a host Activity along one of two paths: it either starts the
 * game center's transfer activity with a binder callback attached, or it binds an auth service and
 * calls it from a background task. startLogin picks the path from the login type and the installed
 * game center version. bindService creates a new connector; for types 1 and 2 on game center
 * version 43 or later, it waits for a run broadcast before calling queryService. Results, errors
 * and fallbacks come back through helper callbacks and runnables. mainHandler posts them to the
 * main looper, where they reach the subclass's onResult, onError or onConnected.
 */
package com.meizu.gamesdk.controller;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.meizu.gamesdk.model.model.GameAppInfo;
import com.meizu.remote.IAuthService;
import com.meizu.remote.IResponse;

public abstract class BaseController
        extends ServiceBinder
{
    protected Activity activity;
    protected GameAppInfo appInfo;
    /**
     * Built on the activity's main looper, so runnables posted from binder threads or the
     * AsyncTask run on the UI thread.
     */
    private Handler mainHandler;
    /**
     * Replaced on every bindService call; QueryTask reads it and unbinds it when done.
     */
    ServiceConnector<IAuthService> serviceConnector;
    protected int loginType;
    /**
     * Set only on the types 1 and 2 path; ServiceReceiver unregisters it after the first
     * broadcast.
     */
    BroadcastReceiver runReceiver;

    // Lets the helper classes of this package reach the private launch and post methods.
    static void forwardLaunchActivity(BaseController controller, Intent intent)
    {
        controller.launchActivity(intent);
    }

    static void forwardPostOnMainThread(BaseController controller, Runnable runnable)
    {
        controller.postOnMainThread(runnable);
    }

    /**
     * A null activity throws IllegalArgumentException; appInfo is stored without any check.
     */
    public BaseController(Activity activity, GameAppInfo appInfo)
    {
        if (activity == null) {
            throw new IllegalArgumentException("activity cant be null!");
        }
        this.activity = activity;
        mainHandler = new Handler(this.activity.getMainLooper());
        this.appInfo = appInfo;
    }

    /**
     * For example, type 3 on API 18 with game center version 4008005 starts the transfer activity,
     * while version 4008004 falls through to bindService; type 6 always binds.
     */
    public final void startLogin(int type)
    {
        loginType = type;
        // Types 1-5 and 7 go through the game center's transfer activity when it is new enough.
        if (type != 7) {
            switch (type)
            {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    break;
                default:
                    bindService(type);
                    return;
            }
        }
        // Bundle.putBinder, used below, exists only from API 18, which is JELLY_BEAN_MR2.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) && (PackageUtils.getVersionCode("com.meizu.gamecenter.service", activity) >= 4008005))
        {
            try
            {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.meizu.gamecenter.service", "com.meizu.account.login.TransferActivity"));
                Bundle extras = buildExtras();
                // A subclass override of buildExtras may return null, so an empty bundle replaces
                // it.
                if (extras == null) {
                    extras = new Bundle();
                }
                addSystemUiVisibility(extras);
                // The transfer activity sends its result, error or follow-up intent back through
                // this binder.
                extras.putBinder("binder_response", new ResponseCallback(this));
                intent.putExtras(extras);
                launchActivity(intent);
            }
            catch (Exception e)
            {
                Log.w("BaseController", e);
                postOnMainThread(new ErrorRunnable(this));
            }
            return;
        }
        bindService(type);
    }

    protected Bundle buildExtras()
    {
        return new Bundle();
    }

    private void bindService(int type)
    {
        // A new connector is created per call, so a later startLogin does not reuse an earlier
        // binding.
        serviceConnector = new ServiceConnector<>(activity, new BinderConverter(), "com.meizu.account.auth.service", "com.meizu.gamecenter.service", activity.getApplication().getPackageName());
        loginType = type;
        // For types 1 and 2 the service is queried only after the game center broadcasts that it runs.
        if ((PackageUtils.getVersionCode("com.meizu.gamecenter.service", activity) >= 43) && ((type == 1) || (type == 2)))
        {
            runReceiver = new ServiceReceiver(this);
            activity.getApplicationContext().registerReceiver(runReceiver, new IntentFilter("com.meizu.gamecenter.service.run"));
            // The transfer activity is started from the UI thread, while the receiver waits to
            // trigger queryService.
            activity.runOnUiThread(new LaunchTransferRunnable(this));
        }
        else
        {
            queryService();
        }
    }

    /**
     * Each call starts a new AsyncTask, so repeated calls can run overlapping queries on the same
     * connector.
     */
    final void queryService()
    {
        new QueryTask(this).execute();
    }

    /**
     * A failed start is reported through onConnected, not onError.
     */
    private void launchActivity(Intent intent)
    {
        try
        {
            activity.startActivity(intent);
        }
        catch (Exception e)
        {
            Log.w("BaseController", e);
            postOnMainThread(new ConnectedRunnable(this));
        }
    }

    /**
     * Called on the AsyncTask's background thread; replies must go through response, and a
     * RemoteException makes the controller fall back to onConnected.
     */
    protected abstract void callService(IAuthService service, IResponse response)
            throws RemoteException;

    protected abstract void onConnected();

    protected abstract void onResult(Bundle result);

    protected abstract void onError(int code, String message);

    private void postOnMainThread(Runnable runnable)
    {
        mainHandler.post(runnable);
    }

    /**
     * Reruns the query with the current connector instead of creating a new one.
     */
    @Override
    protected final void retryBind()
    {
        Log.i("BaseController", "retry bind service");
        queryService();
    }

    protected final void addSystemUiVisibility(Bundle extras)
    {
        // Needs the activity to have a window; the current decor view flags are passed under
        // "systemUiVisibility".
        extras.putInt("systemUiVisibility", activity.getWindow().getDecorView().getSystemUiVisibility());
    }
}
