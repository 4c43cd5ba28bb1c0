/*
 * The library's example, hosted by Robolectric (the README gives its command). The host's part:
 * it installs the stand-in game center (stubs/) at a versionCode, routes the bind to the stand-in
 * service, starts the stand-in transfer activity from the intent the controller started, and
 * idles the main looper. The rest is the game's part: it calls the library and prints what comes
 * back.
 */
package game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.meizu.account.login.TransferActivity;
import com.meizu.gamecenter.service.GameCenterService;
import com.meizu.gamesdk.controller.BaseController;
import com.meizu.gamesdk.model.model.GameAppInfo;
import com.meizu.gamesdk.offline.gameconfig.SetGameConfigController;
import com.meizu.gamesdk.update.model.UpdateInfo;
import com.meizu.gamesdk.upgrade.UpgradeDialog;
import com.meizu.remote.IAuthService;
import com.meizu.remote.IResponse;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Used by both install and route, so the package the package manager reports and the package
     * named on the routed bind intent are the same one.
     */
    private static final String GAME_CENTER = "com.meizu.gamecenter.service";

    /** The game's controller: it prints every answer and counts them. */
    static class Game extends BaseController {
        /**
         * Counts every callback, and each step's idleUntil waits for that step's number, from 1
         * after step 1 up to 5 after step 4. It is volatile so a count written on another thread
         * is seen by the polling condition.
         */
        volatile int answers;

        Game(Activity activity) {
            super(activity, new GameAppInfo());
        }

        @Override
        protected Bundle buildExtras() {
            Bundle extras = new Bundle();
            extras.putString("game", "example");
            return extras;
        }

        @Override
        protected void callService(IAuthService service, IResponse response) throws android.os.RemoteException {
            System.out.println("   callService on thread \"" + Thread.currentThread().getName() + "\"");
            Bundle answer = new Bundle();
            // loginType is the number passed to startLogin, so step 2 answers signed-in-type-6.
            answer.putString("token", "signed-in-type-" + loginType);
            response.onResult(answer);
        }

        @Override
        protected void onConnected() {
            answer("onConnected()");
        }

        @Override
        protected void onResult(Bundle result) {
            answer("onResult(" + result + ")");
        }

        @Override
        protected void onError(int code, String message) {
            answer("onError(" + code + ", " + message + ")");
        }

        private void answer(String text) {
            System.out.println("   " + text);
            answers++;
        }

        /**
         * From here on, a bind that yields no service ends in ServiceBinder's retry dialog instead
         * of an answer, and step 4's second login waits for that dialog.
         */
        void setHandleUnavailable() {
            handleUnavailable = true;
        }
    }

    private Activity activity;

    @Test
    public void play() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Game game = new Game(activity);

        System.out.println("1. Login type 1, game center versionCode 4008005 (transfer activity):");
        // With versionCode 4008005, login type 1 goes to the transfer activity; step 2 reinstalls
        // at 100 to reach the auth service instead.
        install(4008005);
        game.startLogin(1);
        // Must follow startLogin: it consumes the intent startLogin started and runs the activity
        // that produces the answer.
        startTransferActivity();
        idleUntil(() -> game.answers == 1);

        System.out.println("2. Login type 6, game center versionCode 100 (auth service):");
        install(100);
        // Routing comes before startLogin so the controller's bind connects to this service's
        // binder.
        route(Robolectric.setupService(GameCenterService.class).onBind(null));
        game.startLogin(6);
        // Also waiting for unbound keeps the next print from racing the unbind that follows the
        // answer.
        idleUntil(() -> game.answers == 2 && unbound());
        System.out.println("   service unbound afterwards: " + unbound());

        System.out.println("3. Login type 2, game center versionCode 100 (woken by its run broadcast):");
        game.startLogin(2);
        // A condition that never holds idles all 200 rounds of 10 ms, showing that no answer comes
        // before the transfer activity runs.
        idleUntil(() -> false);
        System.out.println("   before the broadcast: " + game.answers + " answers so far");
        // Running the transfer activity wakes the waiting login; the step-2 route is still in
        // place, so the query reaches the same service.
        startTransferActivity();
        idleUntil(() -> game.answers == 3 && unbound());
        Intent run = new Intent("com.meizu.gamecenter.service.run");
        System.out.println("   run receiver unregistered: " + shadowOf(activity.getApplication()).getReceiversForIntent(run).isEmpty());

        System.out.println("4. Login type 6 with no game center behind the bind:");
        // A working binder is kept aside before routing to null, so the retry can later be pointed
        // back at it.
        IBinder gameCenter = Robolectric.setupService(GameCenterService.class).onBind(null);
        // With null routed, the service query yields nothing; without handleUnavailable the login
        // still answers once, so the count reaches 4.
        route(null);
        game.startLogin(6);
        idleUntil(() -> game.answers == 4 && unbound());
        System.out.println("   again, with handleUnavailable set:");
        game.setHandleUnavailable();
        game.startLogin(6);
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && unbound());
        AlertDialog unavailable = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("   dialog: \"" + shadowOf(unavailable).getMessage() + "\", button \""
                + unavailable.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "\"; the game center is back, retry:");
        // Restoring the route before the click lets the retry started by the button find a
        // service, which takes the count to 5.
        route(gameCenter);
        unavailable.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> game.answers == 5 && unbound());

        System.out.println("5. Game config request:");
        // A separate service instance is kept so the commands it records can be read once the
        // request is done.
        GameCenterService configService = Robolectric.setupService(GameCenterService.class);
        route(configService.onBind(null));
        new SetGameConfigController(activity).requestGameConfig();
        idleUntil(() -> !configService.commands.isEmpty() && unbound());
        Bundle command = configService.commands.get(0);
        System.out.println("   the game center received packageName=" + command.getString("packageName")
                + ", type=" + command.getInt("type"));
        System.out.println("   again, with no game center behind the bind:");
        // With no service behind the bind, the wait is on log entries under the controller's tag
        // rather than on a recorded command.
        route(null);
        new SetGameConfigController(activity).requestGameConfig();
        idleUntil(() -> !ShadowLog.getLogsForTag("SetGameConfigController").isEmpty() && unbound());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SetGameConfigController")) {
            System.out.println("   logged: " + item.msg);
        }

        System.out.println("6. Upgrade dialog:");
        UpdateInfo info = new UpdateInfo();
        // The description holds HTML markup; the printed message shows what the dialog made of it.
        info.mVersionDesc = "<b>1.2.0</b> faster loading";
        UpgradeDialog upgrade = new UpgradeDialog(activity, info);
        upgrade.setListener(new UpgradeDialog.Callback() {
            @Override
            public void onConfirm() {
                System.out.println("   onConfirm()");
            }

            @Override
            public void onCancel() {
                System.out.println("   onCancel()");
            }
        });
        upgrade.show();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("   title \"" + shadowOf(shown).getTitle() + "\", message \"" + shadowOf(shown).getMessage()
                + "\", button \"" + shown.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "\"; OK:");
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling after the click runs anything the click posted to the main thread, such as a
        // listener callback, before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Installing again under the same package name, as step 2 does with 100, changes the
     * versionCode the library sees.
     */
    private void install(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = GAME_CENTER;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GAME_CENTER;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /** Routes the game center's bind to the given binder; null stands for no game center. */
    private void route(IBinder binder) {
        // A later bind for an intent with this action and package connects with the given binder;
        // a new call replaces the earlier mapping.
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(GameCenterService.ACTION).setPackage(GAME_CENTER),
                new ComponentName(GAME_CENTER, GameCenterService.class.getName()), binder);
    }

    private void startTransferActivity() {
        // Takes the oldest started intent not yet taken, so each call sees the next activity the
        // login started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        System.out.println("   started " + intent.getComponent().getClassName()
                + ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 ? " as a new task" : ""));
        // setup takes the activity through create, start and resume with that intent, which is
        // what lets the controller's answer arrive.
        Robolectric.buildActivity(TransferActivity.class, intent).setup();
    }

    private boolean unbound() {
        return shadowOf(activity.getApplication()).getBoundServiceConnections().isEmpty();
    }

    /** Idles the main looper until the condition holds, for two seconds at most. */
    private static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; every later sleep then throws at once, so the
                // remaining rounds idle without pausing.
                Thread.currentThread().interrupt();
            }
        }
    }
}
