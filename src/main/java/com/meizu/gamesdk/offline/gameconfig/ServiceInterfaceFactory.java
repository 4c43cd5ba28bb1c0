/*
 * Turns the binder ServiceConnector receives into an IGameCenterService: null stays null, a
 * same-process binder gives the local object, and any other binder gives a proxy.
 */
package com.meizu.gamesdk.offline.gameconfig;

import android.os.IBinder;

import com.meizu.aidl.IGameCenterService;
import com.meizu.gamesdk.controller.ServiceConnector;

final class ServiceInterfaceFactory implements ServiceConnector.Converter {
    @Override
    public final Object convert(IBinder binder) {
        // Wraps the raw binder as an IGameCenterService proxy for ServiceConnector.
        return IGameCenterService.Stub.asInterface(binder);
    }
}
