/*
 * Binds the device-binding screen: a LinearLayout root containing a retry button, three
 * connection-step icon and label pairs, a device icon and name, tips and help text, an included
 * title bar and spacer views. The inflate overloads inflate the layout and pass the result to
 * bind. bind looks each view up in a fixed order and, if all are found, returns an immutable
 * binding. Otherwise it throws a NullPointerException naming the first missing view.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class BindDeviceActivityBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btRetry;

  @NonNull
  public final ImageView ivConnecting1;

  @NonNull
  public final ImageView ivConnecting2;

  @NonNull
  public final ImageView ivConnecting3;

  @NonNull
  public final ImageView ivDeviceIcon;

  /**
   * This is a nested binding, so the title bar's own views are reached through PublicTitleBinding
   * rather than through fields here.
   */
  @NonNull
  public final PublicTitleBinding layoutTitle;

  @NonNull
  public final ConstraintLayout lyBottomView;

  /**
   * topView, view01 and view02 are typed as plain View, so the layout may use any view class for
   * them without breaking bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBindResult;

  @NonNull
  public final TextView tvConnectState1;

  @NonNull
  public final TextView tvConnectState2;

  @NonNull
  public final TextView tvConnectState3;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final AppCompatTextView tvTopTips;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  /**
   * Only bind calls this, after every reference has been found, which is why each field can be
   * marked non-null.
   */
  private BindDeviceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btRetry, @NonNull ImageView ivConnecting1,
      @NonNull ImageView ivConnecting2, @NonNull ImageView ivConnecting3,
      @NonNull ImageView ivDeviceIcon, @NonNull PublicTitleBinding layoutTitle,
      @NonNull ConstraintLayout lyBottomView, @NonNull View topView, @NonNull TextView tvBindResult,
      @NonNull TextView tvConnectState1, @NonNull TextView tvConnectState2,
      @NonNull TextView tvConnectState3, @NonNull AppCompatTextView tvDeviceName,
      @NonNull TextView tvHelp, @NonNull AppCompatTextView tvTopTips, @NonNull View view01,
      @NonNull View view02) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.ivConnecting1 = ivConnecting1;
    this.ivConnecting2 = ivConnecting2;
    this.ivConnecting3 = ivConnecting3;
    this.ivDeviceIcon = ivDeviceIcon;
    this.layoutTitle = layoutTitle;
    this.lyBottomView = lyBottomView;
    this.topView = topView;
    this.tvBindResult = tvBindResult;
    this.tvConnectState1 = tvConnectState1;
    this.tvConnectState2 = tvConnectState2;
    this.tvConnectState3 = tvConnectState3;
    this.tvDeviceName = tvDeviceName;
    this.tvHelp = tvHelp;
    this.tvTopTips = tvTopTips;
    this.view01 = view01;
    this.view02 = view02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is done by addView below so
    // that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.bind_device_activity, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindDeviceActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every lookup sets id first, so a break leaves the failing id behind. With btRetry and
      // view02 both absent, btRetry is reported because it is checked first.
      id = R.id.btRetry;
      AppCompatButton btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.ivConnecting1;
      ImageView ivConnecting1 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnecting1 == null) {
        break missingId;
      }

      id = R.id.ivConnecting2;
      ImageView ivConnecting2 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnecting2 == null) {
        break missingId;
      }

      id = R.id.ivConnecting3;
      ImageView ivConnecting3 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnecting3 == null) {
        break missingId;
      }

      id = R.id.ivDeviceIcon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // The title include is found as a plain View and then wrapped, so this step checks only that
      // a view with the id exists.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Whatever PublicTitleBinding.bind does on a malformed title layout surfaces from this call,
      // before the remaining views are checked.
      PublicTitleBinding binding_layoutTitle = PublicTitleBinding.bind(layoutTitle);

      id = R.id.lyBottomView;
      ConstraintLayout lyBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomView == null) {
        break missingId;
      }

      id = R.id.topView;
      // Because topView is typed as View, this lookup fails only when the id is absent, not
      // because of the view's class.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBindResult;
      TextView tvBindResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBindResult == null) {
        break missingId;
      }

      id = R.id.tvConnectState1;
      TextView tvConnectState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState1 == null) {
        break missingId;
      }

      id = R.id.tvConnectState2;
      TextView tvConnectState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState2 == null) {
        break missingId;
      }

      id = R.id.tvConnectState3;
      TextView tvConnectState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState3 == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvTopTips;
      AppCompatTextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // view02 is the last lookup, so reaching the constructor call means all seventeen references
      // were found.
      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, so a root of another
      // type fails here with ClassCastException rather than a missing-id error.
      return new BindDeviceActivityBinding((LinearLayout) rootView, btRetry, ivConnecting1,
          ivConnecting2, ivConnecting3, ivDeviceIcon, binding_layoutTitle, lyBottomView, topView,
          tvBindResult, tvConnectState1, tvConnectState2, tvConnectState3, tvDeviceName, tvHelp,
          tvTopTips, view01, view02);
    }
    // The id is converted to its package:type/entry name, such as one ending in ":id/tvHelp",
    // before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception reports the absent view named above; it is not caused by dereferencing null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
