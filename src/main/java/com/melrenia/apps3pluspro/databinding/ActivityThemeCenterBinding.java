/*
 * Gives typed references to the activity_theme_center layout: two list sections, each with its own
 * RecyclerView, a tab bar, and two included layouts with their own bindings. inflate creates the
 * layout and passes its root to bind. bind looks up each view by id in a fixed order, binds the
 * includes through LayoutDialCenterOfflineBinding and PublicTitleBinding, and builds the object
 * only when every view is present. A missing view makes bind throw a NullPointerException naming
 * that id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.melrenia.apps3pluspro.R;

public final class ActivityThemeCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutLocal;

  /**
   * Binding for the included offline layout, made by LayoutDialCenterOfflineBinding.bind from the
   * view with id layoutOffline.
   */
  @NonNull
  public final LayoutDialCenterOfflineBinding layoutOffline;

  @NonNull
  public final LinearLayout layoutOnline;

  /**
   * rvLocalDial and rvOnlineDial are separate RecyclerView instances found under different ids, so
   * each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvLocalDial;

  @NonNull
  public final RecyclerView rvOnlineDial;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PublicTitleBinding title;

  private ActivityThemeCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutLocal, @NonNull LayoutDialCenterOfflineBinding layoutOffline,
      @NonNull LinearLayout layoutOnline, @NonNull RecyclerView rvLocalDial,
      @NonNull RecyclerView rvOnlineDial, @NonNull TabLayout tabLayout,
      @NonNull PublicTitleBinding title) {
    this.rootView = rootView;
    this.layoutLocal = layoutLocal;
    this.layoutOffline = layoutOffline;
    this.layoutOnline = layoutOnline;
    this.rvLocalDial = rvLocalDial;
    this.rvOnlineDial = rvOnlineDial;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_theme_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current search, so the first failed lookup decides the
    // message. If layoutOnline and title were both missing, the message would name layoutOnline,
    // because it comes earlier in the order.
    missingId: {
      id = R.id.layoutLocal;
      LinearLayout layoutLocal = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocal == null) {
        break missingId;
      }

      id = R.id.layoutOffline;
      View layoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline == null) {
        break missingId;
      }
      // Binding the include through its own bind means a view missing inside it throws from
      // LayoutDialCenterOfflineBinding.bind and names the inner id.
      LayoutDialCenterOfflineBinding binding_layoutOffline = LayoutDialCenterOfflineBinding.bind(layoutOffline);

      id = R.id.layoutOnline;
      LinearLayout layoutOnline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnline == null) {
        break missingId;
      }

      id = R.id.rvLocalDial;
      RecyclerView rvLocalDial = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalDial == null) {
        break missingId;
      }

      id = R.id.rvOnlineDial;
      RecyclerView rvOnlineDial = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineDial == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title include is bound the same way; a view missing inside it is reported by
      // PublicTitleBinding.bind.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      // The cast requires the root of activity_theme_center to be a ConstraintLayout; any other
      // root type throws ClassCastException after all lookups pass.
      return new ActivityThemeCenterBinding((ConstraintLayout) rootView, layoutLocal,
          binding_layoutOffline, layoutOnline, rvLocalDial, rvOnlineDial, tabLayout,
          binding_title);
    }
    // Reached only by a break; getResourceName turns the missing numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
