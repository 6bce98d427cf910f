/*
 * Binds the profile fragment's layout. inflate builds R.layout.me_fragment_layout and hands its
 * root to bind, which resolves fifteen ids in order. They become two AppCompatButtons, a
 * CircleImageView, four LinearLayouts, seven TextViews and the title include wrapped as a
 * HomeTitleBinding. Every looked-up view reaches the private constructor non-null. A missing id
 * ends bind with a NullPointerException carrying that id's resource name, and no binding is
 * returned.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.CircleImageView;

public final class MeFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btDeleteAccount;

    @NonNull
    public final AppCompatButton btProfileExit;

    /**
     * The generic lookup result is cast to CircleImageView on assignment, so the view with id
     * ivMyHead must be of that class.
     */
    @NonNull
    public final CircleImageView ivMyHead;

    @NonNull
    public final LinearLayout layoutCommonProblem;

    /**
     * A separate view from layoutCommonProblem with its own id, R.id.layoutCommonProblem1; the
     * same holds for layoutMore and layoutMore1.
     */
    @NonNull
    public final LinearLayout layoutCommonProblem1;

    @NonNull
    public final LinearLayout layoutMore;

    @NonNull
    public final LinearLayout layoutMore1;

    /**
     * Binding for the included title layout; its children are resolved by HomeTitleBinding.bind
     * rather than by this class.
     */
    @NonNull
    public final HomeTitleBinding layoutTitle;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvProfileBirthday;

    @NonNull
    public final TextView tvProfileHeight;

    @NonNull
    public final TextView tvProfileSex;

    @NonNull
    public final TextView tvProfileWeight;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserName;

    private MeFragmentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btDeleteAccount, @NonNull AppCompatButton btProfileExit,
            @NonNull CircleImageView ivMyHead, @NonNull LinearLayout layoutCommonProblem,
            @NonNull LinearLayout layoutCommonProblem1, @NonNull LinearLayout layoutMore,
            @NonNull LinearLayout layoutMore1, @NonNull HomeTitleBinding layoutTitle,
            @NonNull TextView tvAccountName, @NonNull TextView tvProfileBirthday,
            @NonNull TextView tvProfileHeight, @NonNull TextView tvProfileSex,
            @NonNull TextView tvProfileWeight, @NonNull TextView tvUserId,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.btDeleteAccount = btDeleteAccount;
        this.btProfileExit = btProfileExit;
        this.ivMyHead = ivMyHead;
        this.layoutCommonProblem = layoutCommonProblem;
        this.layoutCommonProblem1 = layoutCommonProblem1;
        this.layoutMore = layoutMore;
        this.layoutMore1 = layoutMore1;
        this.layoutTitle = layoutTitle;
        this.tvAccountName = tvAccountName;
        this.tvProfileBirthday = tvProfileBirthday;
        this.tvProfileHeight = tvProfileHeight;
        this.tvProfileSex = tvProfileSex;
        this.tvProfileWeight = tvProfileWeight;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing no parent means no container layout params are applied to the root.
     */
    @NonNull
    public static MeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so root is the fragment layout itself and not the parent; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.me_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeFragmentLayoutBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so when a break leaves the labeled block it names the
        // first view that was not found.
        int id;
        missingId: {
            id = R.id.btDeleteAccount;
            AppCompatButton btDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (btDeleteAccount == null) {
                break missingId;
            }

            id = R.id.btProfileExit;
            AppCompatButton btProfileExit = ViewBindings.findChildViewById(rootView, id);
            if (btProfileExit == null) {
                break missingId;
            }

            id = R.id.ivMyHead;
            CircleImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
            if (ivMyHead == null) {
                break missingId;
            }

            id = R.id.layoutCommonProblem;
            LinearLayout layoutCommonProblem = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonProblem == null) {
                break missingId;
            }

            id = R.id.layoutCommonProblem1;
            LinearLayout layoutCommonProblem1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonProblem1 == null) {
                break missingId;
            }

            id = R.id.layoutMore;
            LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutMore == null) {
                break missingId;
            }

            id = R.id.layoutMore1;
            LinearLayout layoutMore1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutMore1 == null) {
                break missingId;
            }

            id = R.id.layoutTitle;
            // Looked up as a plain View because it is an include; the view is handed to
            // HomeTitleBinding.bind next.
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Runs before tvAccountName and later ids are checked, so an exception from the nested
            // bind surfaces first and replaces this method's own message.
            HomeTitleBinding binding_layoutTitle = HomeTitleBinding.bind(layoutTitle);

            id = R.id.tvAccountName;
            TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            // From here the ids use underscores while the fields are camelCase, as in
            // tvProfileBirthday; the lookup order still follows the field order.
            id = R.id.tv_profile_birthday;
            TextView tvProfileBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileBirthday == null) {
                break missingId;
            }

            id = R.id.tv_profile_height;
            TextView tvProfileHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileHeight == null) {
                break missingId;
            }

            id = R.id.tv_profile_sex;
            TextView tvProfileSex = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileSex == null) {
                break missingId;
            }

            id = R.id.tv_profile_weight;
            TextView tvProfileWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileWeight == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Only reached after all fifteen lookups; the cast to LinearLayout requires the
            // fragment layout's root to be one, else ClassCastException.
            return new MeFragmentLayoutBinding((LinearLayout) rootView, btDeleteAccount,
                    btProfileExit, ivMyHead, layoutCommonProblem, layoutCommonProblem1,
                    layoutMore, layoutMore1, binding_layoutTitle, tvAccountName,
                    tvProfileBirthday, tvProfileHeight, tvProfileSex, tvProfileWeight, tvUserId,
                    tvUserName);
        }
        // Example: if the first eight lookups succeed and tvAccountName is absent, id holds
        // R.id.tvAccountName, and the message ends with its full resource name from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
