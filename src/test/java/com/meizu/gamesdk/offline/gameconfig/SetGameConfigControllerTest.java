/*
 * Runs SetGameConfigController.requestGameConfig under Robolectric twice. In the first test the
 * stub game center service is mapped to the bind intent, and the test checks the command bundle
 * and that nothing is logged. In the second test nothing is mapped, and the test checks that the
 * failure is logged. In both, the wait condition also requires that no service connection stays
 * bound, so the controller must unbind on either path.
 */
package com.meizu.gamesdk.offline.gameconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.meizu.gamecenter.service.GameCenterService;
import com.meizu.gamesdk.MainLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SetGameConfigControllerTest {
    /**
     * The shared Robolectric application; its shadow records the bindService connections that
     * unbound() inspects.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * True once no ServiceConnection made through app is still bound, that is, every bind has been
     * matched by an unbind.
     */
    private boolean unbound() {
        return shadowOf(app).getBoundServiceConnections().isEmpty();
    }

    @Test
    public void commandReachesTheGameCenterAndIsUnbound() throws Exception {
        GameCenterService gameCenter = Robolectric.setupService(GameCenterService.class);
        // Maps an intent for the service action, limited to the game center package, to the stub's
        // binder so that a matching bindService connects to it; the second test leaves this
        // mapping out.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(GameCenterService.ACTION).setPackage("com.meizu.gamecenter.service"),
                new ComponentName("com.meizu.gamecenter.service", GameCenterService.class.getName()),
                gameCenter.onBind(null));
        new SetGameConfigController(app).requestGameConfig();
        // Waits for both the first command and the unbind rather than asserting right after the
        // call.
        MainLooper.await(() -> !gameCenter.commands.isEmpty() && unbound());
        Bundle command = gameCenter.commands.get(0);
        assertEquals(app.getPackageName(), command.getString("packageName"));
        assertEquals(3003, command.getInt("type"));
        // An empty log for the controller's tag shows that the successful path logs nothing.
        assertTrue(ShadowLog.getLogsForTag("SetGameConfigController").isEmpty());
    }

    @Test
    public void missingServiceIsLogged() throws Exception {
        // With no mapping registered the bind reaches no stub service, and the controller is
        // expected to log "service exception" and still leave nothing bound.
        new SetGameConfigController(app).requestGameConfig();
        MainLooper.await(() -> !ShadowLog.getLogsForTag("SetGameConfigController").isEmpty() && unbound());
        assertEquals("service exception", ShadowLog.getLogsForTag("SetGameConfigController").get(0).msg);
    }
}
