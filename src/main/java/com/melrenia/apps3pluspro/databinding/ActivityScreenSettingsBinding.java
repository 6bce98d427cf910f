/*
 * Gives typed access to the views of the activity_screen_settings layout, which has a save button
 * and two seek bars, each paired with a text view. The inflate overloads build the view tree and
 * then defer to bind. bind checks each required child in turn and either builds an immutable
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityScreenSettingsBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot. bind casts it to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonScreenSave;

    @NonNull
    public final SeekBar seekBrightnessTime;

    @NonNull
    public final SeekBar seekScreenBrightness;

    @NonNull
    public final TextView tvBrightnessTime;

    @NonNull
    public final TextView tvScreenBrightness;

    /**
     * Reached only from bind, once all five children have been found, so none of the public fields
     * is ever null.
     */
    private ActivityScreenSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonScreenSave,
            @NonNull SeekBar seekBrightnessTime, @NonNull SeekBar seekScreenBrightness,
            @NonNull TextView tvBrightnessTime, @NonNull TextView tvScreenBrightness) {
        this.rootView = rootView;
        this.buttonScreenSave = buttonScreenSave;
        this.seekBrightnessTime = seekBrightnessTime;
        this.seekScreenBrightness = seekScreenBrightness;
        this.tvBrightnessTime = tvBrightnessTime;
        this.tvScreenBrightness = tvScreenBrightness;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScreenSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root unattached, so the caller must add getRoot() somewhere before it is
        // shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScreenSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so the returned view is the layout root itself and not
        // parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_screen_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScreenSettingsBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, break leaves this block with id still set to the id that was not
        // found. For example, if seek_screen_brightness is absent, the two seek-bar checks before
        // the throw are all that ran.
        missingId: {
            id = R.id.button_screen_save;
            Button buttonScreenSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonScreenSave == null) {
                break missingId;
            }

            id = R.id.seek_brightness_time;
            SeekBar seekBrightnessTime = ViewBindings.findChildViewById(rootView, id);
            if (seekBrightnessTime == null) {
                break missingId;
            }

            id = R.id.seek_screen_brightness;
            SeekBar seekScreenBrightness = ViewBindings.findChildViewById(rootView, id);
            if (seekScreenBrightness == null) {
                break missingId;
            }

            id = R.id.tv_brightness_time;
            TextView tvBrightnessTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBrightnessTime == null) {
                break missingId;
            }

            id = R.id.tv_screen_brightness;
            TextView tvScreenBrightness = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenBrightness == null) {
                break missingId;
            }

            // A non-LinearLayout root makes this cast throw ClassCastException instead of the
            // missing-view error.
            return new ActivityScreenSettingsBinding((LinearLayout) rootView, buttonScreenSave, seekBrightnessTime,
                    seekScreenBrightness, tvBrightnessTime, tvScreenBrightness);
        }
        // Converts the failed numeric id into its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
