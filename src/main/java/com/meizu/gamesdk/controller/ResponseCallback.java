/*
 * startLogin passes this binder to the transfer activity under "binder_response". Its onResult and
 * onError are posted to the controller's main handler and reach the matching subclass methods
 * there.
 */
package com.meizu.gamesdk.controller;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.meizu.remote.IResponse;

final class ResponseCallback extends IResponse.Stub
{
    final BaseController controller;

    ResponseCallback(BaseController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onResult(Bundle result)
            throws RemoteException
    {
        BaseController.forwardPostOnMainThread(controller, new ResponseResultRunnable(this, result));
    }

    @Override
    public final void onError(int code, String message)
            throws RemoteException
    {
        BaseController.forwardPostOnMainThread(controller, new ResponseErrorRunnable(this, code, message));
    }

    @Override
    public final void onIntent(Bundle bundle)
            throws RemoteException
    {
        // A bundle holding an "intent" Parcelable is started at once through launchActivity; other
        // bundles are ignored, and a failed start becomes onConnected.
        if (bundle.containsKey("intent")) {
            BaseController.forwardLaunchActivity(controller, (Intent)bundle.getParcelable("intent"));
        }
    }
}
