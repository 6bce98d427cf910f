/*
 * Binds the listitem_new_friend row: a LinearLayout root holding a CircleImageView, a name
 * TextView, two Buttons and a message TextView, all exposed as final public fields. inflate
 * creates the row and calls bind, which resolves the five child ids in a fixed order and builds
 * the holder only when all are found. Callers set text and images on the fields and use getRoot as
 * the row view.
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

/**
 * 新朋友listitem
 */
public final class ListitemNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ciNewFriendHead;

  @NonNull
  public final TextView friendNewName;

  /**
   * Both buttons share the Button type, so the add and delete fields are told apart only by their
   * ids.
   */
  @NonNull
  public final Button riendNewAddButton;

  @NonNull
  public final Button riendNewDeleteButton;

  @NonNull
  public final TextView riendNewMessage;

  private ListitemNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ciNewFriendHead, @NonNull TextView friendNewName,
      @NonNull Button riendNewAddButton, @NonNull Button riendNewDeleteButton,
      @NonNull TextView riendNewMessage) {
    this.rootView = rootView;
    this.ciNewFriendHead = ciNewFriendHead;
    this.friendNewName = friendNewName;
    this.riendNewAddButton = riendNewAddButton;
    this.riendNewDeleteButton = riendNewDeleteButton;
    this.riendNewMessage = riendNewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching happens below and only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.listitem_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemNewFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a break leaves it on the missing view; e.g. if
    // riend_new_add_button is absent, the first two lookups succeed and the exception names
    // riend_new_add_button.
    missingId: {
      id = R.id.ci_new_friend_head;
      CircleImageView ciNewFriendHead = ViewBindings.findChildViewById(rootView, id);
      if (ciNewFriendHead == null) {
        break missingId;
      }

      id = R.id.friend_new_name;
      TextView friendNewName = ViewBindings.findChildViewById(rootView, id);
      if (friendNewName == null) {
        break missingId;
      }

      id = R.id.riend_new_add_button;
      Button riendNewAddButton = ViewBindings.findChildViewById(rootView, id);
      if (riendNewAddButton == null) {
        break missingId;
      }

      id = R.id.riend_new_delete_button;
      Button riendNewDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (riendNewDeleteButton == null) {
        break missingId;
      }

      id = R.id.riend_new_message;
      TextView riendNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (riendNewMessage == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the constructor takes both Buttons in add-then-delete
      // order, and swapping them would still compile.
      return new ListitemNewFriendBinding((LinearLayout) rootView, ciNewFriendHead, friendNewName,
          riendNewAddButton, riendNewDeleteButton, riendNewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
