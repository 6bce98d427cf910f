/*
 * Binds the shared public_head header layout to typed fields so callers can reach its buttons,
 * titles and images without searching by ID. inflate builds the view tree from the layout and
 * hands the root to bind. bind looks up 26 descendants in a fixed order, takes the root itself as
 * the header view group, and passes them all with the root to the private constructor. A missing
 * ID stops binding at the first absent view and throws; otherwise every field is set once and
 * never reassigned.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.CircleImageView;

/**
 * Instances are created only through bind, since the constructor is private, and every view field
 * is final, so one binding stays tied to the view tree it was built from.
 */
public final class PublicHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as publicHeadViewgroup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is assigned to this type, so a view of another class under
   * ci_public_user_head makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ciPublicUserHead;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout llTitleHelp;

  @NonNull
  public final LinearLayout publicAddClock;

  @NonNull
  public final LinearLayout publicCancel;

  @NonNull
  public final LinearLayout publicComplete;

  @NonNull
  public final TextView publicDetailsDate;

  @NonNull
  public final LinearLayout publicDetailsDownRili;

  @NonNull
  public final RelativeLayout publicDetailsReal;

  @NonNull
  public final LinearLayout publicFriend;

  @NonNull
  public final LinearLayout publicGpsShare;

  @NonNull
  public final LinearLayout publicHeadBack;

  @NonNull
  public final ImageView publicHeadBackImg;

  @NonNull
  public final LinearLayout publicHeadEdit;

  @NonNull
  public final LinearLayout publicHeadFriendEdit;

  @NonNull
  public final LinearLayout publicHeadRili;

  @NonNull
  public final TextView publicHeadTitle;

  /**
   * Not filled by a child lookup: bind assigns the root itself here, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout publicHeadViewgroup;

  @NonNull
  public final LinearLayout publicHealthReport;

  @NonNull
  public final LinearLayout publicHelp;

  @NonNull
  public final ImageView publicMainFriendAdd;

  @NonNull
  public final LinearLayout publicSave;

  @NonNull
  public final LinearLayout publicSearch;

  @NonNull
  public final LinearLayout publicShare;

  @NonNull
  public final LinearLayout publicUserHead;

  @NonNull
  public final RelativeLayout rlPublicHeadBg;

  @NonNull
  public final TextView tvRightText;

  /**
   * Takes the root first, then each view in the order bind passes them; many neighbouring
   * parameters share the LinearLayout type, so a swapped argument still compiles but binds the
   * wrong view, and adding a view means changing the field, this list and the call in bind
   * together.
   */
  private PublicHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ciPublicUserHead, @NonNull LinearLayout layoutRight,
      @NonNull LinearLayout llTitleHelp, @NonNull LinearLayout publicAddClock,
      @NonNull LinearLayout publicCancel, @NonNull LinearLayout publicComplete,
      @NonNull TextView publicDetailsDate, @NonNull LinearLayout publicDetailsDownRili,
      @NonNull RelativeLayout publicDetailsReal, @NonNull LinearLayout publicFriend,
      @NonNull LinearLayout publicGpsShare, @NonNull LinearLayout publicHeadBack,
      @NonNull ImageView publicHeadBackImg, @NonNull LinearLayout publicHeadEdit,
      @NonNull LinearLayout publicHeadFriendEdit, @NonNull LinearLayout publicHeadRili,
      @NonNull TextView publicHeadTitle, @NonNull RelativeLayout publicHeadViewgroup,
      @NonNull LinearLayout publicHealthReport, @NonNull LinearLayout publicHelp,
      @NonNull ImageView publicMainFriendAdd, @NonNull LinearLayout publicSave,
      @NonNull LinearLayout publicSearch, @NonNull LinearLayout publicShare,
      @NonNull LinearLayout publicUserHead, @NonNull RelativeLayout rlPublicHeadBg,
      @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.ciPublicUserHead = ciPublicUserHead;
    this.layoutRight = layoutRight;
    this.llTitleHelp = llTitleHelp;
    this.publicAddClock = publicAddClock;
    this.publicCancel = publicCancel;
    this.publicComplete = publicComplete;
    this.publicDetailsDate = publicDetailsDate;
    this.publicDetailsDownRili = publicDetailsDownRili;
    this.publicDetailsReal = publicDetailsReal;
    this.publicFriend = publicFriend;
    this.publicGpsShare = publicGpsShare;
    this.publicHeadBack = publicHeadBack;
    this.publicHeadBackImg = publicHeadBackImg;
    this.publicHeadEdit = publicHeadEdit;
    this.publicHeadFriendEdit = publicHeadFriendEdit;
    this.publicHeadRili = publicHeadRili;
    this.publicHeadTitle = publicHeadTitle;
    this.publicHeadViewgroup = publicHeadViewgroup;
    this.publicHealthReport = publicHealthReport;
    this.publicHelp = publicHelp;
    this.publicMainFriendAdd = publicMainFriendAdd;
    this.publicSave = publicSave;
    this.publicSearch = publicSearch;
    this.publicShare = publicShare;
    this.publicUserHead = publicUserHead;
    this.rlPublicHeadBg = rlPublicHeadBg;
    this.tvRightText = tvRightText;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout parameters from a parent and is left detached.
   */
  @NonNull
  public static PublicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the header root rather than parent, keeping bind's
    // input the layout's own root, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.public_head, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if binding then throws, the view has already been added
      // to parent; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the whole header in one pass: any missing ID aborts before construction, so a returned
   * binding holds a non-null view in every looked-up field.
   */
  @NonNull
  public static PublicHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and read only after a break, so it names the view whose
    // lookup just failed; if ci_public_user_head through public_head_title are all found but
    // public_health_report is missing, the message names public_health_report and the eight later
    // IDs are not searched.
    missingId: {
      id = R.id.ci_public_user_head;
      CircleImageView ciPublicUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ciPublicUserHead == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.llTitleHelp;
      LinearLayout llTitleHelp = ViewBindings.findChildViewById(rootView, id);
      if (llTitleHelp == null) {
        break missingId;
      }

      id = R.id.public_add_clock;
      LinearLayout publicAddClock = ViewBindings.findChildViewById(rootView, id);
      if (publicAddClock == null) {
        break missingId;
      }

      id = R.id.public_cancel;
      LinearLayout publicCancel = ViewBindings.findChildViewById(rootView, id);
      if (publicCancel == null) {
        break missingId;
      }

      id = R.id.public_complete;
      LinearLayout publicComplete = ViewBindings.findChildViewById(rootView, id);
      if (publicComplete == null) {
        break missingId;
      }

      id = R.id.public_details_date;
      TextView publicDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (publicDetailsDate == null) {
        break missingId;
      }

      id = R.id.public_details_down_rili;
      LinearLayout publicDetailsDownRili = ViewBindings.findChildViewById(rootView, id);
      if (publicDetailsDownRili == null) {
        break missingId;
      }

      id = R.id.public_details_real;
      RelativeLayout publicDetailsReal = ViewBindings.findChildViewById(rootView, id);
      if (publicDetailsReal == null) {
        break missingId;
      }

      id = R.id.public_friend;
      LinearLayout publicFriend = ViewBindings.findChildViewById(rootView, id);
      if (publicFriend == null) {
        break missingId;
      }

      id = R.id.public_gps_share;
      LinearLayout publicGpsShare = ViewBindings.findChildViewById(rootView, id);
      if (publicGpsShare == null) {
        break missingId;
      }

      id = R.id.public_head_back;
      LinearLayout publicHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (publicHeadBack == null) {
        break missingId;
      }

      id = R.id.public_head_back_img;
      ImageView publicHeadBackImg = ViewBindings.findChildViewById(rootView, id);
      if (publicHeadBackImg == null) {
        break missingId;
      }

      id = R.id.public_head_edit;
      LinearLayout publicHeadEdit = ViewBindings.findChildViewById(rootView, id);
      if (publicHeadEdit == null) {
        break missingId;
      }

      id = R.id.public_head_friend_edit;
      LinearLayout publicHeadFriendEdit = ViewBindings.findChildViewById(rootView, id);
      if (publicHeadFriendEdit == null) {
        break missingId;
      }

      id = R.id.public_head_rili;
      LinearLayout publicHeadRili = ViewBindings.findChildViewById(rootView, id);
      if (publicHeadRili == null) {
        break missingId;
      }

      id = R.id.public_head_title;
      TextView publicHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicHeadTitle == null) {
        break missingId;
      }

      // The header view group is the root itself, so it is cast rather than searched for; this
      // cast, like the one in the return, throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout publicHeadViewgroup = (RelativeLayout) rootView;

      // Lookups resume after the root assignment; a break from here reports the id set just above,
      // because the header view group has no lookup of its own.
      id = R.id.public_health_report;
      LinearLayout publicHealthReport = ViewBindings.findChildViewById(rootView, id);
      if (publicHealthReport == null) {
        break missingId;
      }

      id = R.id.public_help;
      LinearLayout publicHelp = ViewBindings.findChildViewById(rootView, id);
      if (publicHelp == null) {
        break missingId;
      }

      id = R.id.public_main_friend_add;
      ImageView publicMainFriendAdd = ViewBindings.findChildViewById(rootView, id);
      if (publicMainFriendAdd == null) {
        break missingId;
      }

      id = R.id.public_save;
      LinearLayout publicSave = ViewBindings.findChildViewById(rootView, id);
      if (publicSave == null) {
        break missingId;
      }

      id = R.id.public_search;
      LinearLayout publicSearch = ViewBindings.findChildViewById(rootView, id);
      if (publicSearch == null) {
        break missingId;
      }

      id = R.id.public_share;
      LinearLayout publicShare = ViewBindings.findChildViewById(rootView, id);
      if (publicShare == null) {
        break missingId;
      }

      id = R.id.public_user_head;
      LinearLayout publicUserHead = ViewBindings.findChildViewById(rootView, id);
      if (publicUserHead == null) {
        break missingId;
      }

      id = R.id.rl_public_head_bg;
      RelativeLayout rlPublicHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (rlPublicHeadBg == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed, and the arguments follow the constructor's
      // parameter order exactly.
      return new PublicHeadBinding((RelativeLayout) rootView, ciPublicUserHead, layoutRight,
          llTitleHelp, publicAddClock, publicCancel, publicComplete, publicDetailsDate,
          publicDetailsDownRili, publicDetailsReal, publicFriend, publicGpsShare, publicHeadBack,
          publicHeadBackImg, publicHeadEdit, publicHeadFriendEdit, publicHeadRili, publicHeadTitle,
          publicHeadViewgroup, publicHealthReport, publicHelp, publicMainFriendAdd, publicSave,
          publicSearch, publicShare, publicUserHead, rlPublicHeadBg, tvRightText);
    }
    // getResourceName yields the full resource name for the failed id, so the exception message
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
