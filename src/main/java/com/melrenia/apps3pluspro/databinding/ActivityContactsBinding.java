/*
 * Binds the activity_contacts layout, a ConstraintLayout root, to ten typed fields, one of them a
 * nested PublicTitleBinding. inflate always goes through bind, which resolves views in declaration
 * order. bind throws NullPointerException naming the first absent id, so a returned instance has
 * every field set. Field names are camelCase forms of snake_case ids; for example, btnAdd2 comes
 * from btn_add_2.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAdd and btnAdd2 are separate views with ids btn_add and btn_add_2, and both must exist for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnAdd2;

  @NonNull
  public final AppCompatImageView ivNoData;

  /**
   * llData and llNoData are both required, and bind resolves both of them every time.
   */
  @NonNull
  public final ConstraintLayout llData;

  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The included title layout is exposed as its own binding object, and its views are reached
   * through this field.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final AppCompatTextView tvContactsNum;

  @NonNull
  public final AppCompatTextView tvDelTip;

  @NonNull
  public final AppCompatTextView tvNoData;

  private ActivityContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnAdd2,
      @NonNull AppCompatImageView ivNoData, @NonNull ConstraintLayout llData,
      @NonNull ConstraintLayout llNoData, @NonNull RecyclerView recycler,
      @NonNull PublicTitleBinding title, @NonNull AppCompatTextView tvContactsNum,
      @NonNull AppCompatTextView tvDelTip, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAdd2 = btnAdd2;
    this.ivNoData = ivNoData;
    this.llData = llData;
    this.llNoData = llNoData;
    this.recycler = recycler;
    this.title = title;
    this.tvContactsNum = tvContactsNum;
    this.tvDelTip = tvDelTip;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root stays detached and gets no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. If attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups use the snake_case resource ids, while the locals and fields use camelCase names.
      id = R.id.btn_add;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_2;
      AppCompatButton btnAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd2 == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_data;
      ConstraintLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      ConstraintLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      // The title view is fetched as a plain View and wrapped by PublicTitleBinding.bind below
      // rather than stored as is.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This nested bind runs before the three text views are checked, so any exception it raises
      // comes ahead of a missing-id error for them.
      PublicTitleBinding binding_title = PublicTitleBinding.bind(title);

      id = R.id.tv_contacts_num;
      AppCompatTextView tvContactsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsNum == null) {
        break missingId;
      }

      id = R.id.tv_del_tip;
      AppCompatTextView tvDelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDelTip == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the given root has another type.
      return new ActivityContactsBinding((ConstraintLayout) rootView, btnAdd, btnAdd2, ivNoData,
          llData, llNoData, recycler, binding_title, tvContactsNum, tvDelTip, tvNoData);
    }
    // For example, if btn_add resolves but btn_add_2 does not, id is R.id.btn_add_2 and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
