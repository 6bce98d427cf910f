/*
 * Gives typed access to the views of the activity_add_my_mail_list layout: a text view, a list, a
 * search input and a side bar. Both inflate overloads build the view tree from that layout and
 * hand it to bind. Bind looks up each child by id in a fixed order and builds the binding only
 * when all four are found. If any lookup fails, bind throws instead of returning a partial
 * binding, so every public field of a returned instance is non-null.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.widget.CustomEditText;
import com.melrenia.apps3pluspro.view.widget.SideBar;

/**
 * All fields are final and set only by the private constructor, so instances come only from bind
 * or the inflate methods.
 */
public final class ActivityAddMyMailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schoolFriendDialog;

  @NonNull
  public final ListView schoolFriendMember;

  @NonNull
  public final CustomEditText schoolFriendMemberSearchInput;

  @NonNull
  public final SideBar schoolFriendSidrbar;

  private ActivityAddMyMailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schoolFriendDialog, @NonNull ListView schoolFriendMember,
      @NonNull CustomEditText schoolFriendMemberSearchInput, @NonNull SideBar schoolFriendSidrbar) {
    this.rootView = rootView;
    this.schoolFriendDialog = schoolFriendDialog;
    this.schoolFriendMember = schoolFriendMember;
    this.schoolFriendMemberSearchInput = schoolFriendMemberSearchInput;
    this.schoolFriendSidrbar = schoolFriendSidrbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMyMailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the returned root is outside any view hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMyMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters and attaching is done by hand below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_my_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMyMailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.school_friend_dialog;
      TextView schoolFriendDialog = ViewBindings.findChildViewById(rootView, id);
      if (schoolFriendDialog == null) {
        break missingId;
      }

      id = R.id.school_friend_member;
      ListView schoolFriendMember = ViewBindings.findChildViewById(rootView, id);
      if (schoolFriendMember == null) {
        break missingId;
      }

      id = R.id.school_friend_member_search_input;
      CustomEditText schoolFriendMemberSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (schoolFriendMemberSearchInput == null) {
        break missingId;
      }

      id = R.id.school_friend_sidrbar;
      SideBar schoolFriendSidrbar = ViewBindings.findChildViewById(rootView, id);
      if (schoolFriendSidrbar == null) {
        break missingId;
      }

      // The root is cast here, so the layout's top-level view must be a LinearLayout.
      return new ActivityAddMyMailListBinding((LinearLayout) rootView, schoolFriendDialog,
          schoolFriendMember, schoolFriendMemberSearchInput, schoolFriendSidrbar);
    }
    // Each id is assigned before its lookup, so id still holds the one that failed when control
    // reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
