/*
 * Binds the locking screen's layout, which combines its own ImageView with five included layouts.
 * bind finds each included root by id as a plain View and immediately wraps it with that layout's
 * own binding class. The toolbar gets PublicHeadBinding, and the other four get Locking*Binding
 * classes whose bind only casts to LinearLayout. The result holds nested bindings rather than raw
 * views, so callers reach an included layout's root through getRoot on the matching field.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class LockingActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPicture;

    /**
     * Binding for the included toolbar; its contents are resolved by PublicHeadBinding.bind, not
     * here.
     */
    @NonNull
    public final PublicHeadBinding layoutToolbar;

    @NonNull
    public final LockingXiaomiBinding layoutXiaomi;

    @NonNull
    public final LockingHuaweiBinding layouthuawei;

    @NonNull
    public final LockingOppoBinding layoutoppo;

    @NonNull
    public final LockingVivoBinding layoutvivo;

    private LockingActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture,
            @NonNull PublicHeadBinding layoutToolbar, @NonNull LockingXiaomiBinding layoutXiaomi,
            @NonNull LockingHuaweiBinding layouthuawei, @NonNull LockingOppoBinding layoutoppo,
            @NonNull LockingVivoBinding layoutvivo) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.layoutToolbar = layoutToolbar;
        this.layoutXiaomi = layoutXiaomi;
        this.layouthuawei = layouthuawei;
        this.layoutoppo = layoutoppo;
        this.layoutvivo = layoutvivo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so root is the screen itself; if attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.locking_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockingActivityBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when the labeled block is left by break it
        // holds the id that was missing.
        int id;
        missingId: {
            id = R.id.ivPicture;
            ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            // The include is looked up as a plain View because only its id is known here; the
            // nested bind decides what the view must be.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // A nested bind that throws stops here, before any later id is checked, so its own
            // error surfaces instead of this method's message.
            PublicHeadBinding binding_layoutToolbar = PublicHeadBinding.bind(layoutToolbar);

            id = R.id.layoutXiaomi;
            View layoutXiaomi = ViewBindings.findChildViewById(rootView, id);
            if (layoutXiaomi == null) {
                break missingId;
            }
            // The Locking*Binding bind calls from here on cast the view to LinearLayout, so each
            // of these four included roots must be one.
            LockingXiaomiBinding binding_layoutXiaomi = LockingXiaomiBinding.bind(layoutXiaomi);

            id = R.id.layouthuawei;
            View layouthuawei = ViewBindings.findChildViewById(rootView, id);
            if (layouthuawei == null) {
                break missingId;
            }
            LockingHuaweiBinding binding_layouthuawei = LockingHuaweiBinding.bind(layouthuawei);

            id = R.id.layoutoppo;
            View layoutoppo = ViewBindings.findChildViewById(rootView, id);
            if (layoutoppo == null) {
                break missingId;
            }
            LockingOppoBinding binding_layoutoppo = LockingOppoBinding.bind(layoutoppo);

            id = R.id.layoutvivo;
            View layoutvivo = ViewBindings.findChildViewById(rootView, id);
            if (layoutvivo == null) {
                break missingId;
            }
            LockingVivoBinding binding_layoutvivo = LockingVivoBinding.bind(layoutvivo);

            return new LockingActivityBinding((LinearLayout) rootView, ivPicture,
                    binding_layoutToolbar, binding_layoutXiaomi, binding_layouthuawei,
                    binding_layoutoppo, binding_layoutvivo);
        }
        // Example: if the first two lookups succeed but the third include is absent, id still
        // holds that include's id and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
