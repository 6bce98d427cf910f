/*
 * bind looks up five TextViews by id under the root and passes them, with the root cast to
 * LinearLayout, to the private constructor. Both inflate methods build statistical_data_layout and
 * end in bind. The public final fields give callers direct access to the title, the units and the
 * values.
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

/**
 * Binds statistical_data_layout: the total and the average of the shown week or month.
 */
public final class StatisticalDataLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnitAvg;

    @NonNull
    public final TextView tvUnitTotal;

    @NonNull
    public final TextView tvValueAvg;

    @NonNull
    public final TextView tvValueTotal;

    private StatisticalDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
            @NonNull TextView tvUnitAvg, @NonNull TextView tvUnitTotal, @NonNull TextView tvValueAvg,
            @NonNull TextView tvValueTotal) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvUnitAvg = tvUnitAvg;
        this.tvUnitTotal = tvUnitTotal;
        this.tvValueAvg = tvValueAvg;
        this.tvValueTotal = tvValueTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatisticalDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatisticalDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes the parent's layout params but is not attached; attachToParent adds it
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.statistical_data_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticalDataLayoutBinding bind(@NonNull View rootView) {
        // Holds the id looked up last, so after a break it names the view that was missing.
        int id;
        // In this labeled block, a lookup that finds nothing breaks out to the error below and
        // skips the rest; the return inside runs only when all five are found. For example, with
        // tvTitle and tvUnitAvg present but tvUnitTotal absent, id is R.id.tvUnitTotal at the
        // break and the message names that view.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnitAvg;
            TextView tvUnitAvg = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitAvg == null) {
                break missingId;
            }

            id = R.id.tvUnitTotal;
            TextView tvUnitTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitTotal == null) {
                break missingId;
            }

            id = R.id.tvValueAvg;
            TextView tvValueAvg = ViewBindings.findChildViewById(rootView, id);
            if (tvValueAvg == null) {
                break missingId;
            }

            id = R.id.tvValueTotal;
            TextView tvValueTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTotal == null) {
                break missingId;
            }

            return new StatisticalDataLayoutBinding((LinearLayout) rootView, tvTitle, tvUnitAvg,
                    tvUnitTotal, tvValueAvg, tvValueTotal);
        }
        // getResourceName turns the id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
