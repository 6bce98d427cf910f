/*
 * Binds the six required child views of the sport_details_userinfo layout: a CardView, a
 * CircleImageView from the hdodenhof library, and four text views. Callers inflate through an
 * inflate overload or call bind on an existing root. bind resolves each id in order and only then
 * builds the instance. Any missing view stops the process with an exception naming its id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SportDetailsUserinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSportType;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private. Instances come only from bind, which guarantees that every argument was found.
   */
  private SportDetailsUserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CircleImageView ivHead, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSportType,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSportType = tvSportType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportDetailsUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportDetailsUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment is a separate step. Passing
    // attachToParent as true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.sport_details_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportDetailsUserinfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed check breaks out of this block to the throw below, so the constructor is never
    // called with a null view.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The layout id is tv_date even though the field is tvDate, so error messages use the
      // underscore form.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSportType;
      AppCompatTextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is applied only after all six lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-id message.
      return new SportDetailsUserinfoBinding((ConstraintLayout) rootView, cardView, ivHead, tvDate,
          tvName, tvSportType, tvTitle);
    }
    // id is the one just tried. For example, if tvName is missing, cardView, ivHead and tvDate
    // pass, the fourth check breaks, and tvName's resource name is reported while tvSportType and
    // tvTitle go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
