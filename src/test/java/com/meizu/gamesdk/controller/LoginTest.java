/*
 * Drives BaseController's login through a recording Game subclass. The tests cover the
 * transfer-activity path, the auth-service path run off the main thread, the run-broadcast path,
 * replies sent back through the transfer binder, failures in building extras or in the remote
 * call, and a missing service with its retry dialog. Each test installs the game center package at
 * a chosen versionCode and optionally routes the bind to a GameCenterService binder. It then
 * starts a login and waits with MainLooper.await on what the Game recorded, often together with
 * the connection being released.
 */
package com.meizu.gamesdk.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.meizu.account.login.TransferActivity;
import com.meizu.gamecenter.service.GameCenterService;
import com.meizu.gamesdk.MainLooper;
import com.meizu.gamesdk.model.model.GameAppInfo;
import com.meizu.remote.IAuthService;
import com.meizu.remote.IResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String GAME_CENTER = "com.meizu.gamecenter.service";

    private Activity activity;
    private Game game;

    /** A game's controller: it records what reaches it. */
    static class Game extends BaseController {
        /**
         * Callbacks are recorded in arrival order, for example error 4 denied; tests compare the
         * whole list, so any extra callback fails them.
         */
        final List<String> events = new ArrayList<>();
        Bundle result;
        /**
         * Makes buildExtras throw, to test a start that fails before anything is sent.
         */
        boolean failExtras;
        /**
         * Makes callService throw RemoteException, to test a failing remote call.
         */
        boolean failCall;
        /**
         * Set on whatever thread runs callService and read by the test thread, hence volatile; it
         * stays null when no service call happens.
         */
        volatile Thread callThread;

        Game(Activity activity) {
            super(activity, new GameAppInfo());
        }

        @Override
        protected Bundle buildExtras() {
            if (failExtras) {
                throw new IllegalStateException("no extras");
            }
            Bundle extras = new Bundle();
            extras.putString("game", "demo");
            return extras;
        }

        @Override
        protected void callService(IAuthService service, IResponse response) throws RemoteException {
            callThread = Thread.currentThread();
            if (failCall) {
                throw new RemoteException("down");
            }
            Bundle answer = new Bundle();
            answer.putString("token", "t-" + loginType);
            response.onResult(answer);
        }

        @Override
        protected void onConnected() {
            events.add("connected");
        }

        @Override
        protected void onResult(Bundle bundle) {
            // Checks that every result is delivered on the main looper, wherever callService ran.
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            result = bundle;
            events.add("result");
        }

        @Override
        protected void onError(int code, String message) {
            events.add("error " + code + " " + message);
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        game = new Game(activity);
    }

    private void install(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = GAME_CENTER;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GAME_CENTER;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private void routeBind() {
        // Makes a fresh service on each call; the retry test calls it again to put a service
        // behind a bind that had none.
        GameCenterService service = Robolectric.setupService(GameCenterService.class);
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(GameCenterService.ACTION).setPackage(GAME_CENTER),
                new ComponentName(GAME_CENTER, GameCenterService.class.getName()), service.onBind(null));
    }

    private boolean unbound() {
        return shadowOf(activity.getApplication()).getBoundServiceConnections().isEmpty();
    }

    @Test
    public void transferActivityAnswersThroughTheBinder() throws Exception {
        // At versionCode 4008005, login type 1 goes through the transfer activity, so no service
        // call happens and callThread stays null.
        install(4008005);
        game.startLogin(1);
        Robolectric.buildActivity(TransferActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        MainLooper.await(() -> game.result != null);
        assertEquals("demo", game.result.getString("game"));
        // The result holds the game's extras plus systemUiVisibility, but not binder_response, the
        // extra that carries the reply binder to the transfer activity.
        assertTrue(game.result.containsKey("systemUiVisibility"));
        assertFalse(game.result.containsKey("binder_response"));
        assertNull(game.callThread);
    }

    @Test
    public void serviceIsQueriedOffTheMainThreadAndUnbound() throws Exception {
        // At versionCode 100, login type 6 queries the service instead and starts no activity.
        install(100);
        routeBind();
        game.startLogin(6);
        MainLooper.await(() -> game.result != null && unbound());
        assertEquals("t-6", game.result.getString("token"));
        assertNotEquals(Looper.getMainLooper().getThread(), game.callThread);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void runBroadcastStartsTheQueryOnce() throws Exception {
        install(100);
        routeBind();
        game.startLogin(2);
        // Type 2 starts the transfer activity as a new task and holds the query until that
        // activity has run; idling first proves nothing is called early.
        Intent transfer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, transfer.getFlags());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(game.callThread);
        Robolectric.buildActivity(TransferActivity.class, transfer).setup();
        MainLooper.await(() -> game.result != null && unbound());
        assertEquals("t-2", game.result.getString("token"));
        Intent run = new Intent("com.meizu.gamecenter.service.run");
        // Once the login has answered, no receiver for the run action may remain.
        assertTrue(shadowOf(activity.getApplication()).getReceiversForIntent(run).isEmpty());
    }

    @Test
    public void transferRepliesReachTheGame() throws Exception {
        install(4008005);
        // The test plays the transfer activity's side, answering through the binder found under
        // binder_response in the started intent.
        game.startLogin(7);
        IResponse response = IResponse.Stub.asInterface(
                shadowOf(activity).getNextStartedActivity().getExtras().getBinder("binder_response"));
        response.onError(4, "denied");
        // An onIntent bundle without an intent entry starts nothing; one with an Intent under
        // intent starts exactly that Intent.
        response.onIntent(new Bundle());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Bundle carrier = new Bundle();
        carrier.putParcelable("intent", new Intent("com.example.PAY"));
        response.onIntent(carrier);
        assertEquals("com.example.PAY", shadowOf(activity).getNextStartedActivity().getAction());
        MainLooper.await(() -> !game.events.isEmpty());
        // Only the error reaches the game; onIntent adds no event.
        assertEquals(List.of("error 4 denied"), game.events);
    }

    @Test
    public void failedStartsAreReported() throws Exception {
        install(4008005);
        // A throwing buildExtras is reported as error 6 with the message start Request exception!.
        game.failExtras = true;
        game.startLogin(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error 6 start Request exception!"), game.events);

        game.failExtras = false;
        // checkActivities(true) makes startActivity throw when no activity resolves the intent;
        // that failure ends in connected, not in an error.
        shadowOf(activity.getApplication()).checkActivities(true);
        game.startLogin(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("connected", game.events.get(1));

        // The same holds on the type-2 path at versionCode 100.
        install(100);
        game.startLogin(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("connected", game.events.get(2));
    }

    @Test
    public void remoteExceptionEndsInConnected() throws Exception {
        install(100);
        routeBind();
        // A RemoteException from callService ends as connected alone, with no error reported.
        game.failCall = true;
        game.startLogin(6);
        MainLooper.await(() -> !game.events.isEmpty() && unbound());
        assertEquals(List.of("connected"), game.events);
    }

    @Test
    public void missingServiceIsReportedOrRetried() throws Exception {
        // With no package installed and no route, the login ends as connected and no dialog is
        // shown.
        game.startLogin(1);
        MainLooper.await(() -> !game.events.isEmpty() && unbound());
        assertEquals(List.of("connected"), game.events);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With handleUnavailable set, the same failure shows the retry dialog instead and leaves
        // the event count at 1.
        game.handleUnavailable = true;
        game.startLogin(6);
        MainLooper.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && unbound());
        assertEquals(1, game.events.size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Routing a service before the click lets the retry reach it and produce the t-6 token.
        routeBind();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainLooper.await(() -> game.result != null && unbound());
        assertEquals("t-6", game.result.getString("token"));
    }
}
