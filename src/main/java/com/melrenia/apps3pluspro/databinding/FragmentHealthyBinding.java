/*
 * Binds the fragment_healthy layout, whose root is a LinearLayout, to typed fields. Like the other
 * bindings, inflate delegates to bind, which checks each required id in order and throws on the
 * first one absent. Three of its fields hold nested bindings for included layouts rather than
 * views: homeTitle, homeTopView and layoutGPSLevel.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class FragmentHealthyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included title layout. The same HomeTitleBinding type also
   * backs the friend screen's toolbar.
   */
  @NonNull
  public final HomeTitleBinding homeTitle;

  @NonNull
  public final ActivitiesTopViewBinding homeTopView;

  @NonNull
  public final ConstraintLayout layoutConnectState;

  /**
   * Holds a nested binding for the included GPS layout. Its own views are reached through this
   * object.
   */
  @NonNull
  public final PageDeviceGpsLayoutBinding layoutGPSLevel;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View topTitle;

  @NonNull
  public final TextView tvConnectState;

  private FragmentHealthyBinding(@NonNull LinearLayout rootView,
      @NonNull HomeTitleBinding homeTitle, @NonNull ActivitiesTopViewBinding homeTopView,
      @NonNull ConstraintLayout layoutConnectState,
      @NonNull PageDeviceGpsLayoutBinding layoutGPSLevel, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull View topTitle, @NonNull TextView tvConnectState) {
    this.rootView = rootView;
    this.homeTitle = homeTitle;
    this.homeTopView = homeTopView;
    this.layoutConnectState = layoutConnectState;
    this.layoutGPSLevel = layoutGPSLevel;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topTitle = topTitle;
    this.tvConnectState = tvConnectState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root. That root is then
    // attached by hand and passed to bind.
    View root = inflater.inflate(R.layout.fragment_healthy, parent, false);
    // A null parent with attachToParent true throws at addView, after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any missing view, whether a direct child or inside an included layout, stops construction. A
    // partly filled binding is never returned.
    missingId: {
      id = R.id.homeTitle;
      View homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }
      // Each nested bind runs right after its include is found. A failure inside the title layout
      // is therefore reported before any later id here is checked.
      HomeTitleBinding binding_homeTitle = HomeTitleBinding.bind(homeTitle);

      id = R.id.homeTopView;
      View homeTopView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopView == null) {
        break missingId;
      }
      ActivitiesTopViewBinding binding_homeTopView = ActivitiesTopViewBinding.bind(homeTopView);

      id = R.id.layoutConnectState;
      ConstraintLayout layoutConnectState = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectState == null) {
        break missingId;
      }

      id = R.id.layoutGPSLevel;
      View layoutGPSLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutGPSLevel == null) {
        break missingId;
      }
      PageDeviceGpsLayoutBinding binding_layoutGPSLevel = PageDeviceGpsLayoutBinding.bind(layoutGPSLevel);

      id = R.id.layoutLeft;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topTitle;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tvConnectState;
      TextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type fails with ClassCastException at
      // this point.
      return new FragmentHealthyBinding((LinearLayout) rootView, binding_homeTitle,
          binding_homeTopView, layoutConnectState, binding_layoutGPSLevel, layoutLeft, layoutRight,
          swipeRefreshLayout, topTitle, tvConnectState);
    }
    // For example, if homeTitle and homeTopView are found but layoutConnectState is not, the
    // message names only "id/layoutConnectState". Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
