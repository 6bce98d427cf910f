/*
 * Gives typed access to the four widgets of the activity_add_friend layout under a LinearLayout
 * root. inflate builds the layout and passes it to bind, which looks up each id in order and
 * throws a NullPointerException naming the first one not found.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.CircleImageView;

public final class ActivityAddFriendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonAddFriend;

    /**
     * Typed as the app's CircleImageView; a view of another class under ci_mines_head makes the
     * lookup's implicit cast throw ClassCastException.
     */
    @NonNull
    public final CircleImageView ciMinesHead;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserName;

    private ActivityAddFriendBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonAddFriend, @NonNull CircleImageView ciMinesHead,
            @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.buttonAddFriend = buttonAddFriend;
        this.ciMinesHead = ciMinesHead;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation with addView, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Field names differ from the snake_case ids they come from, such as buttonAddFriend from
     * button_add_friend; a missing view breaks out with id set to that view's id.
     */
    @NonNull
    public static ActivityAddFriendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            // The root given to bind must be a LinearLayout; otherwise this cast throws even after
            // all four lookups succeed.
            return new ActivityAddFriendBinding((LinearLayout) rootView, buttonAddFriend,
                    ciMinesHead, tvUserId, tvUserName);
        }
        // Builds the error text from the id left by the last attempted lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
