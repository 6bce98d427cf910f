/*
 * Provides typed, final references to the views of the activity_search_friend layout: a search
 * field, a button, an image, two containers and two text views. inflate creates the view tree,
 * attaches it to a parent only when asked, and delegates to bind. bind fetches the seven required
 * children by id in a fixed order. It returns a fully populated binding, or throws a
 * NullPointerException that names the first id not found.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.CircleImageView;

public final class ActivitySearchFriendBinding implements ViewBinding {
    /**
     * Private root exposed by getRoot; bind casts it to RelativeLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText addEditSearch;

    @NonNull
    public final Button buttonAddFriend;

    /**
     * Typed as the project's own CircleImageView, so the layout must declare that class under
     * ci_mines_head for the lookup to give a matching view.
     */
    @NonNull
    public final CircleImageView ciMinesHead;

    @NonNull
    public final RelativeLayout layoutInfo;

    @NonNull
    public final LinearLayout linSearch;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserName;

    private ActivitySearchFriendBinding(@NonNull RelativeLayout rootView, @NonNull EditText addEditSearch,
            @NonNull Button buttonAddFriend, @NonNull CircleImageView ciMinesHead,
            @NonNull RelativeLayout layoutInfo, @NonNull LinearLayout linSearch, @NonNull TextView tvUserId,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.addEditSearch = addEditSearch;
        this.buttonAddFriend = buttonAddFriend;
        this.ciMinesHead = ciMinesHead;
        this.layoutInfo = layoutInfo;
        this.linSearch = linSearch;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root; the caller decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView runs
     * unconditionally in that case.
     */
    @NonNull
    public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's own root, which bind
        // needs. The parent still supplies matching layout parameters.
        View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Writes each id into id before looking it up, so the error path can name the exact view that
     * failed.
     */
    @NonNull
    public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out to the throw below with id unchanged. Example: if tv_user_id is
        // absent, id holds R.id.tv_user_id and tv_user_name is never searched.
        missingId: {
            id = R.id.add_edit_search;
            EditText addEditSearch = ViewBindings.findChildViewById(rootView, id);
            if (addEditSearch == null) {
                break missingId;
            }

            id = R.id.button_add_friend;
            Button buttonAddFriend = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddFriend == null) {
                break missingId;
            }

            id = R.id.ci_mines_head;
            CircleImageView ciMinesHead = ViewBindings.findChildViewById(rootView, id);
            if (ciMinesHead == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.lin_search;
            LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
            if (linSearch == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException instead
            // of the missing-view error.
            return new ActivitySearchFriendBinding((RelativeLayout) rootView, addEditSearch, buttonAddFriend,
                    ciMinesHead, layoutInfo, linSearch, tvUserId, tvUserName);
        }
        // getResourceName converts the failed integer id into its declared resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
