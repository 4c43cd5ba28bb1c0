/*
 * Handles the game center's run broadcast registered in bindService by starting the service query
 * and then unregistering itself from the application context.
 */
package com.meizu.gamesdk.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ServiceReceiver
        extends BroadcastReceiver
{
    private BaseController controller;

    ServiceReceiver(BaseController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        controller.queryService();
        // Unregisters through runReceiver, which bindService set to this receiver, so each
        // registration triggers only one query.
        controller.activity.getApplicationContext().unregisterReceiver(controller.runReceiver);
    }
}
