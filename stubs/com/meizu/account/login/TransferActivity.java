/*
 * Stand-in for the game center app's transfer activity, for the tests and the example only: the
 * game center is another app on the phone, which these machines lack. It is not the real one.
 */
package com.meizu.account.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.meizu.remote.IResponse;

public class TransferActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tells the waiting SDK that the game center runs.
        sendBroadcast(new Intent("com.meizu.gamecenter.service.run"));
        Bundle extras = getIntent().getExtras();
        IBinder binder = extras == null ? null : extras.getBinder("binder_response");
        if (binder != null) {
            extras.remove("binder_response");
            try {
                // Hands back what it got, less the binder.
                IResponse.Stub.asInterface(binder).onResult(extras);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
        finish();
    }
}
