package com.meizu.gamesdk.controller;

import android.os.AsyncTask;
import android.os.RemoteException;
import android.util.Log;

import com.meizu.remote.IAuthService;

final class QueryTask
        extends AsyncTask<Void, Void, Void>
{
    final BaseController controller;

    QueryTask(BaseController paramBaseController)
    {
        controller = paramBaseController;
    }

    @Override
    protected final Void doInBackground(Void... paramVoids)
    {
        return doQuery();
    }

    private Void doQuery()
    {
        // A null service leads to ServiceMissingRunnable instead of a call.
        IAuthService localService = controller.serviceConnector.getService();
        if (localService != null) {
            try
            {
                // Runs on the background thread. Replies come back through QueryCallback.
                controller.callService(localService, new QueryCallback(this));
            }
            catch (RemoteException localRemoteException)
            {
                Log.w("BaseController", localRemoteException);
                BaseController.forwardPostOnMainThread(controller, new QueryFailedRunnable(this));
            }
        } else {
            BaseController.forwardPostOnMainThread(controller, new ServiceMissingRunnable(this));
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void paramVoid)
    {
        // Unbinds on the main thread after doQuery returns, whichever branch ran.
        controller.serviceConnector.unbind();
    }
}
