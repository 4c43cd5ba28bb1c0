/*
 * Calls the auth service off the main thread. doInBackground takes the service from the
 * controller's connector and calls callService with a new QueryCallback. onPostExecute then
 * unbinds the connector.
 */
package com.meizu.gamesdk.controller;

import android.os.AsyncTask;
import android.os.RemoteException;
import android.util.Log;

import com.meizu.remote.IAuthService;

final class QueryTask
        extends AsyncTask<Void, Void, Void>
{
    final BaseController controller;

    QueryTask(BaseController controller)
    {
        this.controller = controller;
    }

    @Override
    protected final Void doInBackground(Void... params)
    {
        return doQuery();
    }

    private Void doQuery()
    {
        IAuthService service = controller.serviceConnector.getService();
        // A null service leads to ServiceMissingRunnable; a RemoteException from callService leads
        // to onConnected through QueryFailedRunnable.
        if (service != null) {
            try
            {
                controller.callService(service, new QueryCallback(this));
            }
            catch (RemoteException e)
            {
                Log.w("BaseController", e);
                BaseController.forwardPostOnMainThread(controller, new QueryFailedRunnable(this));
            }
        } else {
            BaseController.forwardPostOnMainThread(controller, new ServiceMissingRunnable(this));
        }
        return null;
    }

    /**
     * Runs on the main thread after doQuery returns on every branch, so the connector is unbound
     * even when the service was missing or threw.
     */
    @Override
    protected final void onPostExecute(Void result)
    {
        controller.serviceConnector.unbind();
    }
}
