/*
 * Builds the app's prompt dialogs on AlertDialog. Every public method funnels into show, which
 * sets the message, an OK button, an optional cancel button, an optional spinner, cancelability
 * and the background. show then displays the dialog and returns it so the caller can dismiss it
 * later. Button presses reach a DialogClickListener when one is given, and the dialog closes
 * either way.
 */
package com.melrenia.apps3pluspro.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.melrenia.apps3pluspro.R;

/**
 * The dialogs of the first-generation screens: prompts with an OK (OnOK) and a cancel (OnCancel)
 * button, the battery note for continuous measuring and the way to the location settings.
 */
public class DialogUtils {

    /**
     * Callbacks for the two buttons; OnCancel fires only from the cancel button, not from back or
     * an outside touch.
     */
    public interface DialogClickListener {
        void OnOK();

        void OnCancel();
    }

    /** After continuous measuring was turned on: it costs battery. */
    public static Dialog OpenContinuityDialog(Activity activity) {
        // No listener and no cancel button: OK only closes the dialog, and back or an outside
        // touch also close it.
        return showBaseDialog(activity, activity.getString(R.string.dialog_prompt),
                activity.getString(R.string.heart_hare_set_continuous_heart_hare_switch_tips),
                activity.getString(R.string.app_ok), null, null, false, false, true);
    }

    /** Location is off: offers the phone's location settings. */
    public static Dialog showSettingGps(final Activity activity) {
        return BaseDialog(activity, activity.getString(R.string.dialog_prompt),
                activity.getString(R.string.setting_dialog_location), null, new DialogClickListener() {
                    @Override
                    public void OnOK() {
                        // Opens the system location settings; the dialog itself closes on the
                        // press.
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }

                    @Override
                    public void OnCancel() {
                    }
                }, activity.getString(R.string.setting_dialog_setting));
    }

    /** A prompt with okText and a cancel button, on background (when given). */
    public static Dialog BaseDialog(Context context, String title, String content, Drawable background,
                                    DialogClickListener listener, String okText) {
        // Always has a cancel button, never a spinner, and can be closed by back or an outside
        // touch.
        return show(context, title, content, okText, background, listener, true, false, true);
    }

    /**
     * A prompt with okText; isShowCancel adds a cancel button, isShowProgress a spinner, and
     * isCancelable lets back and a touch outside close it.
     */
    public static Dialog showBaseDialog(Activity activity, String title, String content, String okText,
                                        Drawable background, DialogClickListener listener,
                                        boolean isShowCancel, boolean isShowProgress, boolean isCancelable) {
        return show(activity, title, content, okText, background, listener, isShowCancel, isShowProgress, isCancelable);
    }

    private static Dialog show(Context context, String title, String content, String okText, Drawable background,
                               final DialogClickListener listener, boolean isShowCancel, boolean isShowProgress,
                               boolean isCancelable) {
        // The OK button always exists; with a null listener it just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(content)
                .setCancelable(isCancelable)
                .setPositiveButton(okText, (d, which) -> {
                    if (listener != null) {
                        listener.OnOK();
                    }
                });
        // A null or empty title skips setTitle, so no empty title area appears.
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        if (isShowCancel) {
            // The cancel label comes fixed from resources, unlike okText.
            builder.setNegativeButton(context.getString(R.string.setting_dialog_cancel), (d, which) -> {
                if (listener != null) {
                    listener.OnCancel();
                }
            });
        }
        if (isShowProgress) {
            // An indeterminate spinner placed as the dialog's view, below the message.
            builder.setView(new ProgressBar(context));
        }
        AlertDialog dialog = builder.create();
        // The background goes on the window after create, once a window exists, and before show
        // draws it.
        if (background != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(background);
        }
        // Shown before returning, so callers receive a visible dialog they may dismiss.
        dialog.show();
        return dialog;
    }
}
