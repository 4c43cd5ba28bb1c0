/*
 * Stand-in for the game center app's service, for the tests and the example only: the game center
 * is another app on the phone, which these machines lack. It is not the real one. Its binder serves
 * both IAuthService and IGameCenterService, as both connectors bind one action, and it keeps every
 * command it receives.
 */
package com.meizu.gamecenter.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.meizu.aidl.IGameCenterService;
import com.meizu.remote.IAuthService;
import com.meizu.remote.IResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GameCenterService extends Service {
    public static final String ACTION = "com.meizu.account.auth.service";

    /** The command bundles that sendCommand received, oldest first. */
    public final List<Bundle> commands = new CopyOnWriteArrayList<>();

    private final IAuthService.Stub auth = new IAuthService.Stub() {
    };

    private final IGameCenterService.Stub binder = new IGameCenterService.Stub() {
        @Override
        public IInterface queryLocalInterface(String descriptor) {
            IInterface local = auth.queryLocalInterface(descriptor);
            return local != null ? local : super.queryLocalInterface(descriptor);
        }

        @Override
        public void sendCommand(Bundle command, IResponse callback) {
            commands.add(command);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
