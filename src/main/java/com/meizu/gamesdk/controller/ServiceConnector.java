/*
 * Wraps one bindService connection. getService binds on first use, passing the caller's package as
 * the packageName extra, waits on a latch that onServiceConnected releases, and returns the
 * converted service. unbind releases the connection and clears state, so the next getService binds
 * anew. The bound flag, the service and the latch are shared between the calling thread and the
 * thread that delivers the connection callbacks.
 */
package com.meizu.gamesdk.controller;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Binds a service of another package for one query at a time. getService blocks, so it is called
 * off the main thread, where onServiceConnected arrives.
 */
public class ServiceConnector<T>
{
    private Context context;
    private Converter converter;
    private String action;
    private String servicePackage;
    private String callerPackage;
    private volatile boolean bound;
    private volatile T service;
    /**
     * A new latch is made for each bind; while still bound, a later getService finds it already at
     * zero and returns the current service at once.
     */
    private CountDownLatch connected;
    private ServiceConnection connection = new ServiceConnection()
    {
        @SuppressWarnings("unchecked")
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder)
        {
            // A null binder converts to a null service: getService then returns null.
            service = (T) converter.convert(binder);
            connected.countDown();
        }

        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            // Only the service is cleared and bound stays true, so getService keeps returning null
            // without rebinding until unbind.
            service = null;
        }
    };

    public ServiceConnector(Context context, Converter converter, String action, String servicePackage, String callerPackage)
    {
        this.context = context;
        this.converter = converter;
        this.action = action;
        this.servicePackage = servicePackage;
        this.callerPackage = callerPackage;
    }

    public T getService()
    {
        if (!bound)
        {
            connected = new CountDownLatch(1);
            Intent intent = new Intent(action).setPackage(servicePackage);
            intent.putExtra("packageName", callerPackage);
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            // A refused bind leaves bound false, so the next getService tries again.
            if (!bound) {
                return null;
            }
        }
        try
        {
            // The wait is bounded, so a service that never connects ends as a missing one.
            connected.await(10, TimeUnit.SECONDS);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        return service;
    }

    public void unbind()
    {
        if (bound)
        {
            // Clearing bound first makes a second unbind do nothing.
            bound = false;
            service = null;
            context.unbindService(connection);
        }
    }

    public interface Converter
    {
        Object convert(IBinder binder);
    }
}
