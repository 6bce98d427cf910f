/*
 * Binds the public_cycleview layout: a RelativeLayout root, one LinearLayout and four ImageViews.
 * inflate creates the view tree and hands it to bind. bind looks up the five children in a fixed
 * order and either builds the binding or throws on the first ID it cannot find. The four thumb
 * fields are separate ImageView references set once at construction.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class PublicCycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cycleviewLin;

  @NonNull
  public final ImageView cycleviewThumb1;

  @NonNull
  public final ImageView cycleviewThumb2;

  @NonNull
  public final ImageView cycleviewThumb3;

  @NonNull
  public final ImageView cycleviewThumb4;

  private PublicCycleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cycleviewLin, @NonNull ImageView cycleviewThumb1,
      @NonNull ImageView cycleviewThumb2, @NonNull ImageView cycleviewThumb3,
      @NonNull ImageView cycleviewThumb4) {
    this.rootView = rootView;
    // All six references are stored as given; bind is the only caller, and it passes only views
    // whose lookups returned non-null.
    this.cycleviewLin = cycleviewLin;
    this.cycleviewThumb1 = cycleviewThumb1;
    this.cycleviewThumb2 = cycleviewThumb2;
    this.cycleviewThumb3 = cycleviewThumb3;
    this.cycleviewThumb4 = cycleviewThumb4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicCycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicCycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout parameters from parent
    // without adding it, so the returned view is this layout's root rather than parent.
    View root = inflater.inflate(R.layout.public_cycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCycleviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path with id
    // still set; with cycleview_lin and cycleview_thumb1 found but cycleview_thumb2 missing, the
    // exception names cycleview_thumb2 and the last two thumbs are never searched.
    missingId: {
      id = R.id.cycleview_lin;
      LinearLayout cycleviewLin = ViewBindings.findChildViewById(rootView, id);
      if (cycleviewLin == null) {
        break missingId;
      }

      id = R.id.cycleview_thumb1;
      ImageView cycleviewThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (cycleviewThumb1 == null) {
        break missingId;
      }

      id = R.id.cycleview_thumb2;
      ImageView cycleviewThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (cycleviewThumb2 == null) {
        break missingId;
      }

      id = R.id.cycleview_thumb3;
      ImageView cycleviewThumb3 = ViewBindings.findChildViewById(rootView, id);
      if (cycleviewThumb3 == null) {
        break missingId;
      }

      id = R.id.cycleview_thumb4;
      ImageView cycleviewThumb4 = ViewBindings.findChildViewById(rootView, id);
      if (cycleviewThumb4 == null) {
        break missingId;
      }

      return new PublicCycleviewBinding((RelativeLayout) rootView, cycleviewLin, cycleviewThumb1,
          cycleviewThumb2, cycleviewThumb3, cycleviewThumb4);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
