/*
 * Binds the views of the activity_handle_friend_info layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind; a caller may also pass an already
 * inflated root to bind directly. bind finds each of the seven child views by id and builds the
 * binding only if all of them exist; otherwise it throws. The root must be a LinearLayout, because
 * bind casts it.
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

public final class ActivityHandleFriendInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHandleFriendHead;

  /**
   * The lookup result is assigned to a Button, so a view of another class under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final Button llHandleDeleteFriend;

  @NonNull
  public final LinearLayout rlHandleChangeRemarks;

  @NonNull
  public final TextView tvHandleFid;

  @NonNull
  public final TextView tvHandleFullname;

  @NonNull
  public final TextView tvHandleNickname;

  @NonNull
  public final TextView tvHandleRemarks;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityHandleFriendInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHandleFriendHead, @NonNull Button llHandleDeleteFriend,
      @NonNull LinearLayout rlHandleChangeRemarks, @NonNull TextView tvHandleFid,
      @NonNull TextView tvHandleFullname, @NonNull TextView tvHandleNickname,
      @NonNull TextView tvHandleRemarks) {
    this.rootView = rootView;
    this.ivHandleFriendHead = ivHandleFriendHead;
    this.llHandleDeleteFriend = llHandleDeleteFriend;
    this.rlHandleChangeRemarks = rlHandleChangeRemarks;
    this.tvHandleFid = tvHandleFid;
    this.tvHandleFullname = tvHandleFullname;
    this.tvHandleNickname = tvHandleNickname;
    this.tvHandleRemarks = tvHandleRemarks;
  }

  /**
   * Returns the stored root itself, so changes made through it show in the live view hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container, and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static ActivityHandleFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityHandleFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater build layout params from parent and
    // leaves attachment to the step below.
    View root = inflater.inflate(R.layout.activity_handle_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was already added to parent stays attached.
    return bind(root);
  }

  /**
   * Each child is found by id in a fixed order inside the labeled block; the first null jumps past
   * the return to the code after the block, with id still holding the failing id. Example: if
   * tv_handle_fid is absent, the three earlier lookups succeed, id becomes R.id.tv_handle_fid on
   * the fourth, and the exception names that resource.
   */
  @NonNull
  public static ActivityHandleFriendInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_handle_friend_head;
      CircleImageView ivHandleFriendHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHandleFriendHead == null) {
        break missingId;
      }

      id = R.id.ll_handle_delete_friend;
      Button llHandleDeleteFriend = ViewBindings.findChildViewById(rootView, id);
      if (llHandleDeleteFriend == null) {
        break missingId;
      }

      id = R.id.rl_handle_change_remarks;
      LinearLayout rlHandleChangeRemarks = ViewBindings.findChildViewById(rootView, id);
      if (rlHandleChangeRemarks == null) {
        break missingId;
      }

      id = R.id.tv_handle_fid;
      TextView tvHandleFid = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleFid == null) {
        break missingId;
      }

      id = R.id.tv_handle_fullname;
      TextView tvHandleFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleFullname == null) {
        break missingId;
      }

      id = R.id.tv_handle_nickname;
      TextView tvHandleNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleNickname == null) {
        break missingId;
      }

      id = R.id.tv_handle_remarks;
      TextView tvHandleRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleRemarks == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityHandleFriendInfoBinding((LinearLayout) rootView, ivHandleFriendHead,
          llHandleDeleteFriend, rlHandleChangeRemarks, tvHandleFid, tvHandleFullname,
          tvHandleNickname, tvHandleRemarks);
    }
    // getResourceName turns the integer id into its full "package:type/entry" name, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
