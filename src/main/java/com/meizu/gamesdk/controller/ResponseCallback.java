package com.meizu.gamesdk.controller;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.meizu.remote.IResponse;

/**
 * Binder callback sent in the transfer activity's extras. Each reply is posted to the controller's
 * main-thread handler, so the controller never runs on a binder thread.
 */
final class ResponseCallback extends IResponse.Stub
{
    final BaseController controller;

    ResponseCallback(BaseController paramBaseController)
    {
        controller = paramBaseController;
    }

    @Override
    public final void onResult(Bundle paramBundle)
            throws RemoteException
    {
        BaseController.forwardPostOnMainThread(controller, new ResponseResultRunnable(this, paramBundle));
    }

    @Override
    public final void onError(int paramInt, String paramString)
            throws RemoteException
    {
        BaseController.forwardPostOnMainThread(controller, new ResponseErrorRunnable(this, paramInt, paramString));
    }

    @Override
    public final void onIntent(Bundle paramBundle)
            throws RemoteException
    {
        // A bundle without an "intent" extra is ignored.
        if (paramBundle.containsKey("intent")) {
            BaseController.forwardLaunchActivity(controller, (Intent)paramBundle.getParcelable("intent"));
        }
    }
}
