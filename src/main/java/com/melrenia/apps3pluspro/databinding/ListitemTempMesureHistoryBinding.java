/*
 * Binds the temperature-history list row. inflate builds R.layout.listitem_temp_mesure_history and
 * hands the root to bind, which finds three TextViews by id and stores them with the LinearLayout
 * root. Fields and ids share the same spelling here, for example tvBdoyValue and R.id.tvBdoyValue.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ListitemTempMesureHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBdoyUnit;

    @NonNull
    public final TextView tvBdoyValue;

    @NonNull
    public final TextView tvMesureMeasureTime;

    private ListitemTempMesureHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBdoyUnit, @NonNull TextView tvBdoyValue,
            @NonNull TextView tvMesureMeasureTime) {
        this.rootView = rootView;
        this.tvBdoyUnit = tvBdoyUnit;
        this.tvBdoyValue = tvBdoyValue;
        this.tvMesureMeasureTime = tvMesureMeasureTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemTempMesureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied to the root, and it is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemTempMesureHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the row root. The parent, if given, only supplies
        // layout params and is added to afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.listitem_temp_mesure_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemTempMesureHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; the first null breaks out with id still naming that view,
        // and the code after the block throws.
        missingId: {
            id = R.id.tvBdoyUnit;
            TextView tvBdoyUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvBdoyUnit == null) {
                break missingId;
            }

            id = R.id.tvBdoyValue;
            TextView tvBdoyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBdoyValue == null) {
                break missingId;
            }

            id = R.id.tvMesureMeasureTime;
            TextView tvMesureMeasureTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMesureMeasureTime == null) {
                break missingId;
            }

            // Reached only when all three views were found; the cast requires the layout's root to
            // be a LinearLayout.
            return new ListitemTempMesureHistoryBinding((LinearLayout) rootView, tvBdoyUnit, tvBdoyValue, tvMesureMeasureTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
