/*
 * Binds the fragment_friend layout to typed fields whose root is a RelativeLayout. It follows the
 * same flow as the other bindings: inflate creates the view tree and delegates to bind. bind looks
 * up each required id in a fixed order and throws on the first one missing. The view with id
 * layoutToolbar is an included layout, so its field holds a HomeTitleBinding instead of a view. A
 * finished instance only holds references and is not changed afterwards.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.CircleImageView;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final Button btnFragmentFriendAdd;

  @NonNull
  public final CircleImageView ciFriendNewHead;

  @NonNull
  public final LinearLayout friendIsNew;

  @NonNull
  public final ListView friendListview;

  /**
   * Holds a nested HomeTitleBinding for the included toolbar layout. The toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final HomeTitleBinding layoutToolbar;

  @NonNull
  public final LinearLayout llFrgmentFriendNoData;

  @NonNull
  public final SwipeRefreshLayout srlFriend;

  @NonNull
  public final TextView textNewFriendNickname;

  @NonNull
  public final TextView textNewFriendNumber;

  @NonNull
  public final TextView textNewFriendRequestStr;

  @NonNull
  public final TextView tvErrorTip;

  /**
   * Private so that bind is the only way to build an instance. By then every argument has been
   * checked against null.
   */
  private FragmentFriendBinding(@NonNull RelativeLayout rootView, @NonNull Button btAdd,
      @NonNull Button btnFragmentFriendAdd, @NonNull CircleImageView ciFriendNewHead,
      @NonNull LinearLayout friendIsNew, @NonNull ListView friendListview,
      @NonNull HomeTitleBinding layoutToolbar, @NonNull LinearLayout llFrgmentFriendNoData,
      @NonNull SwipeRefreshLayout srlFriend, @NonNull TextView textNewFriendNickname,
      @NonNull TextView textNewFriendNumber, @NonNull TextView textNewFriendRequestStr,
      @NonNull TextView tvErrorTip) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btnFragmentFriendAdd = btnFragmentFriendAdd;
    this.ciFriendNewHead = ciFriendNewHead;
    this.friendIsNew = friendIsNew;
    this.friendListview = friendListview;
    this.layoutToolbar = layoutToolbar;
    this.llFrgmentFriendNoData = llFrgmentFriendNoData;
    this.srlFriend = srlFriend;
    this.textNewFriendNickname = textNewFriendNickname;
    this.textNewFriendNumber = textNewFriendNumber;
    this.textNewFriendRequestStr = textNewFriendRequestStr;
    this.tvErrorTip = tvErrorTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind receives the fragment_friend root. Passing a parent
    // still lets that root's layout parameters be created for the parent's type.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. Success returns inside this block, and falling out of it means
    // id names the first view that was absent.
    missingId: {
      id = R.id.btAdd;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.btn_fragment_friend_add;
      Button btnFragmentFriendAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentFriendAdd == null) {
        break missingId;
      }

      id = R.id.ci_friend_new_head;
      CircleImageView ciFriendNewHead = ViewBindings.findChildViewById(rootView, id);
      if (ciFriendNewHead == null) {
        break missingId;
      }

      id = R.id.friend_is_new;
      LinearLayout friendIsNew = ViewBindings.findChildViewById(rootView, id);
      if (friendIsNew == null) {
        break missingId;
      }

      id = R.id.friend_listview;
      ListView friendListview = ViewBindings.findChildViewById(rootView, id);
      if (friendListview == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // HomeTitleBinding.bind checks the toolbar's inner views and may throw for those itself.
      HomeTitleBinding binding_layoutToolbar = HomeTitleBinding.bind(layoutToolbar);

      id = R.id.ll_frgment_friend_no_data;
      LinearLayout llFrgmentFriendNoData = ViewBindings.findChildViewById(rootView, id);
      if (llFrgmentFriendNoData == null) {
        break missingId;
      }

      id = R.id.srlFriend;
      SwipeRefreshLayout srlFriend = ViewBindings.findChildViewById(rootView, id);
      if (srlFriend == null) {
        break missingId;
      }

      id = R.id.text_new_friend_nickname;
      TextView textNewFriendNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNewFriendNickname == null) {
        break missingId;
      }

      id = R.id.text_new_friend_number;
      TextView textNewFriendNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNewFriendNumber == null) {
        break missingId;
      }

      id = R.id.text_new_friend_request_str;
      TextView textNewFriendRequestStr = ViewBindings.findChildViewById(rootView, id);
      if (textNewFriendRequestStr == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, otherwise this cast throws ClassCastException
      // even though all children were found.
      return new FragmentFriendBinding((RelativeLayout) rootView, btAdd, btnFragmentFriendAdd,
          ciFriendNewHead, friendIsNew, friendListview, binding_layoutToolbar, llFrgmentFriendNoData,
          srlFriend, textNewFriendNickname, textNewFriendNumber, textNewFriendRequestStr,
          tvErrorTip);
    }
    // For example, if only tv_error_tip is missing, every earlier lookup succeeds and the message
    // ends in "id/tv_error_tip". Resolving the name needs rootView's Resources, so the message
    // reflects the context of the view that was passed in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
