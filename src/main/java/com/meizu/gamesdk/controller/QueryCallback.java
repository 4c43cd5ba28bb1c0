package com.meizu.gamesdk.controller;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.meizu.remote.IResponse;

/**
 * Callback given to callService. Results and errors are posted back to the controller's
 * main-thread handler.
 */
final class QueryCallback
        extends IResponse.Stub
{
    final QueryTask task;

    QueryCallback(QueryTask paramQueryTask)
    {
        task = paramQueryTask;
    }

    @Override
    public final void onResult(Bundle paramBundle)
            throws RemoteException
    {
        BaseController.forwardPostOnMainThread(task.controller, new QueryResultRunnable(this, paramBundle));
    }

    @Override
    public final void onError(int paramInt, String paramString)
            throws RemoteException
    {
        BaseController.forwardPostOnMainThread(task.controller, new QueryErrorRunnable(this, paramInt, paramString));
    }

    @Override
    public final void onIntent(Bundle paramBundle)
            throws RemoteException
    {
        // A bundle without an "intent" extra is ignored.
        if (paramBundle.containsKey("intent")) {
            BaseController.forwardLaunchActivity(task.controller, (Intent)paramBundle.getParcelable("intent"));
        }
    }
}
