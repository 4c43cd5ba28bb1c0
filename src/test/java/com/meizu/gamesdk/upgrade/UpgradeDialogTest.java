/*
 * Shows UpgradeDialog for an UpdateInfo whose version description holds HTML, and checks how the
 * dialog renders and reports the user's choice. The @Before method builds a set-up Activity and
 * registers a Callback that records "confirm" or "cancel" in calls. It then shows the dialog,
 * idles the main looper and takes the latest AlertDialog, which each test drives. The tests expect
 * a message rendered from the HTML with bold styling and a dialog that stays open on back or an
 * outside touch. They also expect the positive button and a cancel made in code each to reach
 * exactly one callback.
 */
package com.meizu.gamesdk.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.Button;

import com.meizu.gamesdk.update.model.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UpgradeDialogTest {
    /**
     * Records callback names in order, so comparing it with a one-item list also proves no other
     * callback fired.
     */
    private final List<String> calls = new ArrayList<>();
    private AlertDialog dialog;

    @Before
    public void show() {
        UpdateInfo info = new UpdateInfo();
        // The <b> tag is expected to become a StyleSpan over "1.2.0", the first five characters,
        // with the tags dropped from the text.
        info.mVersionDesc = "<b>1.2.0</b> faster loading";
        UpgradeDialog upgrade = new UpgradeDialog(Robolectric.buildActivity(Activity.class).setup().get(), info);
        upgrade.setListener(new UpgradeDialog.Callback() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        upgrade.show();
        // Idles the main looper so work queued by show has run before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void showsTheDescriptionAndConfirms() {
        assertEquals("\u6e38\u620f\u5e94\u7528\u5347\u7ea7", shadowOf(dialog).getTitle().toString());
        CharSequence message = shadowOf(dialog).getMessage();
        assertEquals("1.2.0 faster loading", message.toString());
        // Exactly one StyleSpan within characters 0 to 5 shows that the bold tag was parsed rather
        // than printed.
        assertEquals(1, ((Spanned) message).getSpans(0, 5, StyleSpan.class).length);
        // After back is pressed the dialog must still be showing, so back does not cancel it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // The button label is expected as given, without the all-caps transform.
        assertFalse(ok.isAllCaps());
        ok.performClick();
        // Runs any queued click work before the recorded callbacks are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("confirm"), calls);
    }

    @Test
    public void cancelInCodeReachesOnCancel() {
        // Unlike the back press above, a cancel() made in code is expected to reach onCancel once.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancel"), calls);
    }
}
