/*
 * Exposes an edit dialog under a ConstraintLayout root: an EditText for input, title and save text
 * views, and an indicator view. inflate produces the root view, and bind looks up the children by
 * ID, throwing a NullPointerException that names the first one missing. dialogBg is not looked up
 * as a child; it is the root itself, so dialogBg and getRoot return the same object.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class EditDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final EditText etContent;

  /**
   * This is typed as a plain View, so callers get no widget-specific API from it and must cast if
   * they need one.
   */
  @NonNull
  public final View indicatorBarHealth;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private EditDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull EditText etContent,
      @NonNull View indicatorBarHealth, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.etContent = etContent;
    this.indicatorBarHealth = indicatorBarHealth;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dialogBg is the root view, so it needs no lookup and can never be reported as missing;
      // only the four children below can trigger the exception.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.indicator_bar_health;
      View indicatorBarHealth = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBarHealth == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two arguments are the same
      // ConstraintLayout instance.
      return new EditDialogLayoutBinding((ConstraintLayout) rootView, dialogBg, etContent,
          indicatorBarHealth, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
