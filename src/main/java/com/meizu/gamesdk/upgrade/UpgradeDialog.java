/*
 * Wraps an AlertDialog that shows an update's version description as HTML and reports the user's
 * choice through a Callback. The constructor builds the dialog once, and show() displays it. The
 * click and cancel handlers read the listener field only when the event fires. So setListener may
 * be called before or after construction, and a null listener turns both events into no-ops.
 */
package com.meizu.gamesdk.upgrade;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.WindowManager;

import com.meizu.gamesdk.update.model.UpdateInfo;

public final class UpgradeDialog {
    Callback listener;
    private AlertDialog dialog;

    public UpgradeDialog(Context context, UpdateInfo updateInfo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        // setCancelable(false) stops the back key from dismissing the dialog, so onCancel runs
        // only if cancel() is called on the dialog in code.
        builder.setTitle("\u6e38\u620f\u5e94\u7528\u5347\u7ea7").setMessage(Html.fromHtml(updateInfo.mVersionDesc)).setCancelable(false).setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                if (UpgradeDialog.this.listener != null) {
                    UpgradeDialog.this.listener.onConfirm();
                }
            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            public final void onCancel(DialogInterface dialog) {
                if (UpgradeDialog.this.listener != null) {
                    UpgradeDialog.this.listener.onCancel();
                }
            }
        });
        this.dialog = builder.create();
        this.dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION);
        this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            // The positive button can be fetched only once the dialog is showing, which is why
            // setAllCaps(false) is applied here so the label keeps its written case.
            public final void onShow(DialogInterface dialog) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
            }
        });
    }

    public final void setListener(Callback callback) {
        this.listener = callback;
    }

    public final void show() {
        this.dialog.show();
    }

    public interface Callback {
        void onConfirm();

        void onCancel();
    }
}
