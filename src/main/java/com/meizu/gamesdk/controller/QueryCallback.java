/*
 * QueryTask passes this binder callback to callService. The auth service calls it on a binder
 * thread, so results and errors are posted to the controller's main handler before they reach
 * onResult or onError.
 */
package com.meizu.gamesdk.controller;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.meizu.remote.IResponse;

final class QueryCallback
        extends IResponse.Stub
{
    final QueryTask task;

    QueryCallback(QueryTask task)
    {
        this.task = task;
    }

    @Override
    public final void onResult(Bundle result)
            throws RemoteException
    {
        BaseController.forwardPostOnMainThread(task.controller, new QueryResultRunnable(this, result));
    }

    @Override
    public final void onError(int code, String message)
            throws RemoteException
    {
        BaseController.forwardPostOnMainThread(task.controller, new QueryErrorRunnable(this, code, message));
    }

    @Override
    public final void onIntent(Bundle bundle)
            throws RemoteException
    {
        // The intent is launched right away on the calling thread; a bundle without "intent" is
        // ignored, and a failed launch becomes onConnected.
        if (bundle.containsKey("intent")) {
            BaseController.forwardLaunchActivity(task.controller, (Intent)bundle.getParcelable("intent"));
        }
    }
}
