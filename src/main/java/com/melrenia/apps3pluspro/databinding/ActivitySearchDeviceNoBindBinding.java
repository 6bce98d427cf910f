/*
 * Binds the views of the activity_search_device_no_bind layout to typed final fields. It expects
 * the same child ids and view types as the search-device binding, so both layouts must declare
 * each of them. Callers obtain an instance by inflating the layout through either inflate overload
 * or by passing an existing root to bind, and both paths finish in bind. There the ten required
 * children are resolved one after another. The first one not found aborts construction with a
 * NullPointerException carrying its resource name, and only a complete set reaches the private
 * constructor.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivitySearchDeviceNoBindBinding implements ViewBinding {
    /**
     * The private root returned by getRoot; the cast in bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView bleconnectDeviceList;

    @NonNull
    public final Button btnNobing;

    @NonNull
    public final Button btnRestart;

    @NonNull
    public final LinearLayout layoutScan;

    @NonNull
    public final LinearLayout llScanfDevice;

    @NonNull
    public final LinearLayout llScarchHelp;

    @NonNull
    public final ImageView proScanfDeviceState;

    @NonNull
    public final RelativeLayout rlSearchNoDevice;

    @NonNull
    public final TextView tvScarchContent;

    @NonNull
    public final TextView tvScarchTitle;

    /**
     * Only bind invokes this, and only with ten views it has already found, so each public field
     * is guaranteed non-null.
     */
    private ActivitySearchDeviceNoBindBinding(@NonNull LinearLayout rootView,
            @NonNull ListView bleconnectDeviceList, @NonNull Button btnNobing, @NonNull Button btnRestart,
            @NonNull LinearLayout layoutScan, @NonNull LinearLayout llScanfDevice,
            @NonNull LinearLayout llScarchHelp, @NonNull ImageView proScanfDeviceState,
            @NonNull RelativeLayout rlSearchNoDevice, @NonNull TextView tvScarchContent,
            @NonNull TextView tvScarchTitle) {
        this.rootView = rootView;
        this.bleconnectDeviceList = bleconnectDeviceList;
        this.btnNobing = btnNobing;
        this.btnRestart = btnRestart;
        this.layoutScan = layoutScan;
        this.llScanfDevice = llScanfDevice;
        this.llScarchHelp = llScarchHelp;
        this.proScanfDeviceState = proScanfDeviceState;
        this.rlSearchNoDevice = rlSearchNoDevice;
        this.tvScarchContent = tvScarchContent;
        this.tvScarchTitle = tvScarchTitle;
    }

    /**
     * Returns the root that bind was given, unchanged.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchDeviceNoBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment; placing the root is left
        // to the caller.
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, since the root is added to it
     * directly.
     */
    @NonNull
    public static ActivitySearchDeviceNoBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, so the returned view is the layout root, which bind
        // needs to search its children. Attachment is then done by hand if requested.
        View root = inflater.inflate(R.layout.activity_search_device_no_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw here, even if the root has already been attached to
        // parent.
        return bind(root);
    }

    /**
     * Resolves children in declaration order and records each id before its lookup, so a failure
     * can report precisely which view is absent.
     */
    @NonNull
    public static ActivitySearchDeviceNoBindBinding bind(@NonNull View rootView) {
        int id;
        // A null result breaks out of this block, skipping the constructor and falling to the
        // throw with id unchanged. Example: if ll_scarch_help is missing, the five earlier lookups
        // succeeded and id holds R.id.ll_scarch_help.
        missingId: {
            id = R.id.bleconnect_device_list;
            ListView bleconnectDeviceList = ViewBindings.findChildViewById(rootView, id);
            if (bleconnectDeviceList == null) {
                break missingId;
            }

            id = R.id.btn_nobing;
            Button btnNobing = ViewBindings.findChildViewById(rootView, id);
            if (btnNobing == null) {
                break missingId;
            }

            id = R.id.btn_restart;
            Button btnRestart = ViewBindings.findChildViewById(rootView, id);
            if (btnRestart == null) {
                break missingId;
            }

            id = R.id.layoutScan;
            LinearLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
            if (layoutScan == null) {
                break missingId;
            }

            id = R.id.llScanfDevice;
            LinearLayout llScanfDevice = ViewBindings.findChildViewById(rootView, id);
            if (llScanfDevice == null) {
                break missingId;
            }

            id = R.id.ll_scarch_help;
            LinearLayout llScarchHelp = ViewBindings.findChildViewById(rootView, id);
            if (llScarchHelp == null) {
                break missingId;
            }

            id = R.id.pro_scanf_device_state;
            ImageView proScanfDeviceState = ViewBindings.findChildViewById(rootView, id);
            if (proScanfDeviceState == null) {
                break missingId;
            }

            id = R.id.rl_search_no_device;
            RelativeLayout rlSearchNoDevice = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchNoDevice == null) {
                break missingId;
            }

            id = R.id.tv_scarch_content;
            TextView tvScarchContent = ViewBindings.findChildViewById(rootView, id);
            if (tvScarchContent == null) {
                break missingId;
            }

            id = R.id.tv_scarch_title;
            TextView tvScarchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvScarchTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here
            // rather than reaching the missing-view message.
            return new ActivitySearchDeviceNoBindBinding((LinearLayout) rootView, bleconnectDeviceList,
                    btnNobing, btnRestart, layoutScan, llScanfDevice, llScarchHelp, proScanfDeviceState,
                    rlSearchNoDevice, tvScarchContent, tvScarchTitle);
        }
        // Translates the stored numeric id into its resource name so the failure is readable in
        // logs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
