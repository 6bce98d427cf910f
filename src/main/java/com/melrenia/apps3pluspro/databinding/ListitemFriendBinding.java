/*
 * Binds the listitem_friend row, whose root is a RelativeLayout holding a CircleImageView and a
 * TextView. inflate builds the row and hands it to bind, which resolves ci_friend_head and then
 * friend_list_name and returns the holder, or throws naming the first id that is absent.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.CircleImageView;

/**
 * 朋友listitem
 */
public final class ListitemFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own CircleImageView, so the layout must use that class under this id or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ciFriendHead;

  @NonNull
  public final TextView friendListName;

  private ListitemFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ciFriendHead, @NonNull TextView friendListName) {
    this.rootView = rootView;
    this.ciFriendHead = ciFriendHead;
    this.friendListName = friendListName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the row is attached below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ci_friend_head;
      CircleImageView ciFriendHead = ViewBindings.findChildViewById(rootView, id);
      if (ciFriendHead == null) {
        break missingId;
      }

      id = R.id.friend_list_name;
      TextView friendListName = ViewBindings.findChildViewById(rootView, id);
      if (friendListName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type; another root type
      // throws ClassCastException here.
      return new ListitemFriendBinding((RelativeLayout) rootView, ciFriendHead, friendListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
