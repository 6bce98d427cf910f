/*
 * Binds the child views of the activity_about layout to typed, final fields. These are several row
 * containers, a SwitchCompat, four TextViews, and a nested LineLayoutBinding for the view_wechat
 * child. Both inflate overloads inflate the layout, optionally attach it to a parent, and hand the
 * root to bind. bind checks thirteen IDs in order and throws NullPointerException naming the first
 * missing one, so a returned instance has every field set.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAdvertise;

    @NonNull
    public final RelativeLayout rlAboutFeedback;

    @NonNull
    public final RelativeLayout rlAboutPrivacy;

    /**
     * Declared as LinearLayout, which is the class bind expects at rl_about_upload. Any other
     * class there fails with ClassCastException during bind.
     */
    @NonNull
    public final LinearLayout rlAboutUpload;

    @NonNull
    public final RelativeLayout rlUserChangePassword;

    @NonNull
    public final RelativeLayout rlUserProtocol;

    @NonNull
    public final RelativeLayout rlWechat;

    @NonNull
    public final SwitchCompat scAdvertise;

    @NonNull
    public final TextView tvAppUploadBaseVersionName;

    @NonNull
    public final TextView tvAppUploadVersionName;

    @NonNull
    public final TextView tvAppUploadVersionState;

    @NonNull
    public final TextView tvUpdateTitle;

    /**
     * Holds a binding object rather than a View, wrapping the child found at view_wechat, so
     * callers reach that child's own views through it.
     */
    @NonNull
    public final LineLayoutBinding viewWechat;

    /**
     * Only bind calls this. Several arguments share a type (six layouts, four TextViews), so the
     * argument order in bind must follow this parameter order exactly.
     */
    private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdvertise,
                                 @NonNull RelativeLayout rlAboutFeedback,
                                 @NonNull RelativeLayout rlAboutPrivacy,
                                 @NonNull LinearLayout rlAboutUpload,
                                 @NonNull RelativeLayout rlUserChangePassword,
                                 @NonNull RelativeLayout rlUserProtocol,
                                 @NonNull RelativeLayout rlWechat, @NonNull SwitchCompat scAdvertise,
                                 @NonNull TextView tvAppUploadBaseVersionName,
                                 @NonNull TextView tvAppUploadVersionName,
                                 @NonNull TextView tvAppUploadVersionState,
                                 @NonNull TextView tvUpdateTitle, @NonNull LineLayoutBinding viewWechat) {
        this.rootView = rootView;
        this.llAdvertise = llAdvertise;
        this.rlAboutFeedback = rlAboutFeedback;
        this.rlAboutPrivacy = rlAboutPrivacy;
        this.rlAboutUpload = rlAboutUpload;
        this.rlUserChangePassword = rlUserChangePassword;
        this.rlUserProtocol = rlUserProtocol;
        this.rlWechat = rlWechat;
        this.scAdvertise = scAdvertise;
        this.tvAppUploadBaseVersionName = tvAppUploadBaseVersionName;
        this.tvAppUploadVersionName = tvAppUploadVersionName;
        this.tvAppUploadVersionState = tvAppUploadVersionState;
        this.tvUpdateTitle = tvUpdateTitle;
        this.viewWechat = viewWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false; otherwise the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root, not parent. parent is
        // still passed so the root's layout parameters suit it.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Field names differ from some ID names (for example, rl_about_feedback fills
     * rlAboutFeedback), so renaming an ID in the layout means changing the matching R.id reference
     * here.
     */
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its ID in "id".
        int id;
        // If several views are missing, the reported ID is the first one in this order, starting
        // from llAdvertise.
        missingId: {
            id = R.id.llAdvertise;
            LinearLayout llAdvertise = ViewBindings.findChildViewById(rootView, id);
            if (llAdvertise == null) {
                break missingId;
            }

            id = R.id.rl_about_feedback;
            RelativeLayout rlAboutFeedback = ViewBindings.findChildViewById(rootView, id);
            if (rlAboutFeedback == null) {
                break missingId;
            }

            id = R.id.rl_about_privacy;
            RelativeLayout rlAboutPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (rlAboutPrivacy == null) {
                break missingId;
            }

            id = R.id.rl_about_upload;
            LinearLayout rlAboutUpload = ViewBindings.findChildViewById(rootView, id);
            if (rlAboutUpload == null) {
                break missingId;
            }

            id = R.id.rl_user_change_password;
            RelativeLayout rlUserChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (rlUserChangePassword == null) {
                break missingId;
            }

            id = R.id.rl_user_protocol;
            RelativeLayout rlUserProtocol = ViewBindings.findChildViewById(rootView, id);
            if (rlUserProtocol == null) {
                break missingId;
            }

            id = R.id.rl_wechat;
            RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
            if (rlWechat == null) {
                break missingId;
            }

            id = R.id.scAdvertise;
            SwitchCompat scAdvertise = ViewBindings.findChildViewById(rootView, id);
            if (scAdvertise == null) {
                break missingId;
            }

            id = R.id.tv_app_upload_base_version_name;
            TextView tvAppUploadBaseVersionName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppUploadBaseVersionName == null) {
                break missingId;
            }

            id = R.id.tv_app_upload_version_name;
            TextView tvAppUploadVersionName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppUploadVersionName == null) {
                break missingId;
            }

            id = R.id.tv_app_upload_version_state;
            TextView tvAppUploadVersionState = ViewBindings.findChildViewById(rootView, id);
            if (tvAppUploadVersionState == null) {
                break missingId;
            }

            id = R.id.tvUpdateTitle;
            TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTitle == null) {
                break missingId;
            }

            id = R.id.view_wechat;
            // Looked up as a plain View, because the wrapping binding, not this class, decides
            // what that child must contain.
            View viewWechat = ViewBindings.findChildViewById(rootView, id);
            if (viewWechat == null) {
                break missingId;
            }
            // Any exception thrown by LineLayoutBinding.bind propagates out of this method
            // uncaught, so it bypasses the missing-ID message below.
            LineLayoutBinding binding_viewWechat = LineLayoutBinding.bind(viewWechat);

            // The root is cast to LinearLayout only here, after all thirteen lookups and the
            // nested bind have succeeded.
            return new ActivityAboutBinding((LinearLayout) rootView, llAdvertise, rlAboutFeedback,
                    rlAboutPrivacy, rlAboutUpload, rlUserChangePassword, rlUserProtocol, rlWechat,
                    scAdvertise, tvAppUploadBaseVersionName, tvAppUploadVersionName,
                    tvAppUploadVersionState, tvUpdateTitle, binding_viewWechat);
        }
        // getResourceName turns the numeric ID kept in id into its full name for the message. The
        // throw keeps the @NonNull return contract, so callers never receive a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
