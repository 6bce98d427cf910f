/*
 * Binds the activity_friend_info_remarks layout. It looks up one Button and one EditText under a
 * LinearLayout root and keeps them in typed fields. Both inflate overloads end in bind, which
 * throws with the missing view's resource name if either lookup fails.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityFriendInfoRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemarksSave;

  @NonNull
  public final EditText etRemarksRemarks;

  /**
   * Reached only from bind after both lookups succeed, so both fields are always non-null.
   */
  private ActivityFriendInfoRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRemarksSave, @NonNull EditText etRemarksRemarks) {
    this.rootView = rootView;
    this.btnRemarksSave = btnRemarksSave;
    this.etRemarksRemarks = etRemarksRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendInfoRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the view is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ActivityFriendInfoRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friend_info_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendInfoRemarksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out skips the return, so the throw below runs only on a failed lookup; for example,
    // if et_remarks_remarks is missing, the button check passes and id is left at
    // R.id.et_remarks_remarks.
    missingId: {
      id = R.id.btn_remarks_save;
      Button btnRemarksSave = ViewBindings.findChildViewById(rootView, id);
      if (btnRemarksSave == null) {
        break missingId;
      }

      id = R.id.et_remarks_remarks;
      EditText etRemarksRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksRemarks == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityFriendInfoRemarksBinding((LinearLayout) rootView, btnRemarksSave,
          etRemarksRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
