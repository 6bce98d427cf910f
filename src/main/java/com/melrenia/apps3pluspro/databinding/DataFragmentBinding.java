/*
 * Holds typed references to the ten required children of the data_fragment layout and its
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind, which can
 * also be called on a root that already exists. bind finds each child by id in field order and
 * builds the instance only if every lookup returns a view. Otherwise it throws a
 * NullPointerException naming the first missing id. The four buttons and the text field are
 * required like every other view, so the layout must keep all of them for bind to succeed.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * getRoot returns the LinearLayout root, and instances come only from bind through the private
 * constructor.
 */
public final class DataFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutConnectState;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The button fields test01 to test04 are bound from ids test_01 to test_04, and testInput from
   * test_input, so ids and fields differ in spelling.
   */
  @NonNull
  public final Button test01;

  @NonNull
  public final Button test02;

  @NonNull
  public final Button test03;

  @NonNull
  public final Button test04;

  @NonNull
  public final EditText testInput;

  @NonNull
  public final TextView tvConnectState;

  private DataFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutConnectState, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Button test01, @NonNull Button test02, @NonNull Button test03, @NonNull Button test04,
      @NonNull EditText testInput, @NonNull TextView tvConnectState) {
    this.rootView = rootView;
    this.layoutConnectState = layoutConnectState;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.test01 = test01;
    this.test02 = test02;
    this.test03 = test03;
    this.test04 = test04;
    this.testInput = testInput;
    this.tvConnectState = tvConnectState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout root, not the parent,
    // which bind needs; when attachToParent is true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return with id still set
    // to the id that was not found.
    missingId: {
      id = R.id.layoutConnectState;
      ConstraintLayout layoutConnectState = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectState == null) {
        break missingId;
      }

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
      // Only the SwipeRefreshLayout itself is looked up; views inside it are found separately by
      // id, so each must still lie somewhere below rootView.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.test_01;
      Button test01 = ViewBindings.findChildViewById(rootView, id);
      if (test01 == null) {
        break missingId;
      }

      id = R.id.test_02;
      Button test02 = ViewBindings.findChildViewById(rootView, id);
      if (test02 == null) {
        break missingId;
      }

      id = R.id.test_03;
      Button test03 = ViewBindings.findChildViewById(rootView, id);
      if (test03 == null) {
        break missingId;
      }

      id = R.id.test_04;
      Button test04 = ViewBindings.findChildViewById(rootView, id);
      if (test04 == null) {
        break missingId;
      }

      id = R.id.test_input;
      EditText testInput = ViewBindings.findChildViewById(rootView, id);
      if (testInput == null) {
        break missingId;
      }

      id = R.id.tvConnectState;
      TextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new DataFragmentBinding((LinearLayout) rootView, layoutConnectState, layoutLeft,
          layoutRight, swipeRefreshLayout, test01, test02, test03, test04, testInput,
          tvConnectState);
    }
    // Turns the failed numeric id into its full resource name, so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
