/*
 * Shows and hides a single loading dialog tied to an AppCompatActivity, with an optional line of
 * text. Every method does nothing unless an activity was given and it is neither finishing nor
 * destroyed, so a plain Context that is not an AppCompatActivity leaves every call inert. show
 * builds a dialog only when none is showing. dismiss and close hide it at once, while close(int)
 * hides it later through a Handler whose pending posts dismiss also clears.
 */
package com.melrenia.apps3pluspro.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melrenia.apps3pluspro.R;

public class WaitDialog {
    private AppCompatActivity activity = null;
    private Dialog dialog = null;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that created
     * this object, and that thread must have one.
     */
    private Handler dialogHandler;

    public WaitDialog(Context context) {
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
        dialogHandler = new Handler();
    }

    public WaitDialog(AppCompatActivity activity) {
        this.activity = activity;
        dialogHandler = new Handler();
    }

    public void dismiss() {
        // Besides hiding the dialog, this drops any close(int) still pending, so a delayed close
        // cannot hit a dialog shown later.
        if (null != activity && !activity.isFinishing() && !activity.isDestroyed() && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
            if (null != dialogHandler) {
                dialogHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    public void close() {
        if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
            try {
                if (null != dialogHandler) {

                } else {
                    dialogHandler = new Handler();
                }
                // Nothing is showing, so this returns at once; a delayed close already queued
                // stays queued.
                if (null != dialog && dialog.isShowing()) {

                } else {
                    return;
                }
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void close(int delay) {
        if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
            try {
                if (null != dialogHandler) {

                } else {
                    dialogHandler = new Handler();
                }
                if (null != dialog && dialog.isShowing()) {

                } else {
                    return;
                }
                // The runnable reads the dialog field when it runs, not when it is posted, so a
                // new dialog shown within the delay is the one dismissed; delay is in
                // milliseconds.
                dialogHandler.postDelayed(() -> {
                    if (null != dialog && dialog.isShowing()) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }, delay);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void show(String text) {
        if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
            try {
                // A showing dialog is reused, so text on a later call is ignored while it is
                // shown.
                if (null != dialog && dialog.isShowing()) {

                } else {
                    dialog = new Dialog(activity);
                    Window window = dialog.getWindow();
                    if (null != dialog && null != window) {
                        WindowManager.LayoutParams lp = window.getAttributes();
                        if (null != lp) {
                            // The dialog window wraps its content and is centred on screen.
                            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                            lp.gravity = Gravity.CENTER;
                        }
                    } else {
                        return;
                    }
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    // The navigation bar starts hidden; the listener re-applies immersive-sticky
                    // fullscreen flags on any system UI visibility change, so bars the user
                    // reveals hide again.
                    int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    window.getDecorView().setSystemUiVisibility(flags);
                    window.getDecorView().setOnSystemUiVisibilityChangeListener(
                            visibility -> {
                                int flags1 = View.SYSTEM_UI_FLAG_FULLSCREEN
                                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                                dialog.getWindow()
                                        .getDecorView()
                                        .setSystemUiVisibility(flags1);
                            }
                    );
                    dialog.setContentView(R.layout.popup_waitdialog);
                    TextView text_result = (TextView) dialog.findViewById(R.id.waitdialog_text);
                    // TextUtils.isEmpty treats null as empty, so null or empty text hides the
                    // label view.
                    if (TextUtils.isEmpty(text)) {
                        text_result.setVisibility(View.GONE);
                    } else {
                        text_result.setText(text);
                    }

                    // The user can cancel it by back or an outside touch, and a later show call
                    // then builds a new one.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    TextView text_result2 = (TextView) dialog.findViewById(R.id.waitdialog_text);
                    if (TextUtils.isEmpty(text)) {
                        text_result2.setVisibility(View.GONE);
                    } else {
                        text_result2.setText(text);
                    }
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
