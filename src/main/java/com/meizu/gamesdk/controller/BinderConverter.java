/*
 * Turns the raw IBinder given to the service connector into an IAuthService proxy through the AIDL
 * stub's asInterface.
 */
package com.meizu.gamesdk.controller;

import android.os.IBinder;

import com.meizu.remote.IAuthService;

final class BinderConverter
        implements ServiceConnector.Converter
{
    @Override
    public final Object convert(IBinder binder)
    {
        return IAuthService.Stub.asInterface(binder);
    }
}
