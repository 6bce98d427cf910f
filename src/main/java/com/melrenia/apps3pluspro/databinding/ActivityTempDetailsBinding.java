/*
 * Gives typed references to the views of the activity_temp_details layout, including the custom
 * CurveChartView and the scroll container around the data. inflate creates the layout and passes
 * its root to bind. bind finds each view by id in order, casts it to the declared type, and fails
 * with a NullPointerException naming the first id that is missing.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.CurveChartView;

public final class ActivityTempDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutParent;

  /**
   * The lookup returns this as CurveChartView, so the view with id mCurveChartView in the layout
   * must be that class or a subclass; a different class fails with ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  public final CurveChartView mCurveChartView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvSlidingValue;

  private ActivityTempDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout layoutParent,
      @NonNull CurveChartView mCurveChartView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvSlidingValue) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.layoutParent = layoutParent;
    this.mCurveChartView = mCurveChartView;
    this.nestedScrollView = nestedScrollView;
    this.tvSlidingValue = tvSlidingValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_temp_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order: layoutData, layoutParent, mCurveChartView, nestedScrollView,
    // tvSlidingValue. If both layoutParent and tvSlidingValue were missing, the exception would
    // name layoutParent, because id is set before each search.
    missingId: {
      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      LinearLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.mCurveChartView;
      CurveChartView mCurveChartView = ViewBindings.findChildViewById(rootView, id);
      if (mCurveChartView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvSlidingValue;
      TextView tvSlidingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSlidingValue == null) {
        break missingId;
      }

      // The cast requires the root of activity_temp_details to be a LinearLayout; any other root
      // type throws ClassCastException.
      return new ActivityTempDetailsBinding((LinearLayout) rootView, layoutData, layoutParent,
          mCurveChartView, nestedScrollView, tvSlidingValue);
    }
    // getResourceName turns the id left by the failed step into a readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
