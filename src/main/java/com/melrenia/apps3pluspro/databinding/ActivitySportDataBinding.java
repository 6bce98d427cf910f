/*
 * Binds activity_sport_data, a LinearLayout-rooted layout, to non-null public fields. Its children
 * are a TabLayout, an included title layout, a plain top view, date and time text views and a
 * ViewPager2. inflate creates the tree and passes the root to bind. bind searches the six children
 * in a fixed order and throws on the first absent ID rather than returning a partial binding. The
 * title child is exposed through its own nested PublicTitleBinding.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melrenia.apps3pluspro.R;

public final class ActivitySportDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding over the title child rather than the view itself; its inner views are reached
   * through it.
   */
  @NonNull
  public final PublicTitleBinding title;

  /**
   * Kept as a bare View, so any widget type under this ID satisfies the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private: only bind calls it, after every argument has passed its null check.
   */
  private ActivitySportDataBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull PublicTitleBinding title, @NonNull View topView, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTime, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.topView = topView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root comes back for bind. A given parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_sport_data, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportDataBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id always holds the ID last searched, which the code after the block turns into a resource
    // name.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because the next step wraps it in PublicTitleBinding, which resolves
      // the title's own children.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vp;
      // Assigned as ViewPager2, so another view class under this ID throws ClassCastException at
      // this line.
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Runs only after all six lookups; the root must be a LinearLayout for the cast to succeed.
      return new ActivitySportDataBinding((LinearLayout) rootView, tabLayout, binding_title,
          topView, tvDate, tvTime, vp);
    }
    // Example: if tv_date is absent, tabLayout, title and topView were found, but id equals
    // R.id.tv_date, and tvTime and vp are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
