/*
 * Asks a game center service, reached through a ServiceConnector, to run command 3003 for the
 * calling app's package, then releases the binding. requestGameConfig makes the remote call on an
 * AsyncTask background thread. If no service is available, or the call throws a RemoteException,
 * the failure is logged on the main thread through logError. onPostExecute then unbinds on the
 * main thread, whether the call succeeded or not.
 */
package com.meizu.gamesdk.offline.gameconfig;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.meizu.aidl.IGameCenterService;
import com.meizu.gamesdk.controller.ServiceConnector;
import com.meizu.gamesdk.utils.ThreadUtils;

public final class SetGameConfigController {
    Context context;
    ServiceConnector<IGameCenterService> serviceConnector;

    public SetGameConfigController(Context context) {
        this.context = context;
        this.serviceConnector = new ServiceConnector<>(context, new ServiceInterfaceFactory(), "com.meizu.account.auth.service", "com.meizu.gamecenter.service", context.getApplicationContext().getPackageName());
    }

    public final void requestGameConfig() {
        new AsyncTask<Void, Void, Void>() {
            private Void sendRequest() {
                // getService() runs on the background thread here, not on the UI thread; a null
                // result takes the else branch and only logs.
                IGameCenterService service = SetGameConfigController.this.serviceConnector.getService();
                if (service != null) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("packageName", SetGameConfigController.this.context.getPackageName());
                        bundle.putInt("type", 3003);
                        // Passing null as the second argument means no callback is supplied, so no
                        // result of command 3003 is read back.
                        service.sendCommand(bundle, null);
                    } catch (RemoteException e) {
                        Log.w("SetGameConfigController", e);
                        // The RemoteException is logged as a warning on this thread first; the
                        // error log is then posted to the main thread, the same path as the
                        // null-service case.
                        ThreadUtils.runOnMainThread(new Runnable() {
                            public final void run() {
                                SetGameConfigController.this.logError("service exception");
                            }
                        });
                    }
                } else {
                    ThreadUtils.runOnMainThread(new Runnable() {
                        public final void run() {
                            SetGameConfigController.this.logError("service exception");
                        }
                    });
                }
                return null;
            }

            @Override
            protected final Void doInBackground(Void... params) {
                return sendRequest();
            }

            @Override
            protected final void onPostExecute(Void result) {
                // Runs on the main thread after doInBackground returns on every path, so each
                // request unbinds exactly once, even after a failure.
                SetGameConfigController.this.serviceConnector.unbind();
            }
        }.execute();
    }

    private void logError(String message) {
        Log.e("SetGameConfigController", message);
    }
}
