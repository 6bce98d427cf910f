/*
 * Binds the scan_device_activity layout, whose LinearLayout root holds an included layoutTitle
 * layout, a RecyclerView, an icon, text views and a plain topView. bind checks the eight children
 * in field order and throws on the first absent id. layoutTitle is not stored as a view; it is
 * wrapped in its own PublicTitleBinding, so callers reach its children through that nested
 * binding.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ScanDeviceActivityBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivScanningRightIcon;

   @NonNull
   public final ConstraintLayout layoutScanDevice;

   /**
    * Holds the nested binding built from the included title layout, not the included view itself.
    */
   @NonNull
   public final PublicTitleBinding layoutTitle;

   @NonNull
   public final RecyclerView mRecyclerView;

   /**
    * Typed as plain View, so the layout may use any view class for topView without a cast failure.
    */
   @NonNull
   public final View topView;

   @NonNull
   public final TextView tvHelp;

   @NonNull
   public final TextView tvScanningTip;

   @NonNull
   public final TextView tvScanningTitle;

   private ScanDeviceActivityBinding(@NonNull LinearLayout rootView,
       @NonNull ImageView ivScanningRightIcon, @NonNull ConstraintLayout layoutScanDevice,
       @NonNull PublicTitleBinding layoutTitle, @NonNull RecyclerView mRecyclerView,
       @NonNull View topView, @NonNull TextView tvHelp, @NonNull TextView tvScanningTip,
       @NonNull TextView tvScanningTitle) {
     this.rootView = rootView;
     this.ivScanningRightIcon = ivScanningRightIcon;
     this.layoutScanDevice = layoutScanDevice;
     this.layoutTitle = layoutTitle;
     this.mRecyclerView = mRecyclerView;
     this.topView = topView;
     this.tvHelp = tvHelp;
     this.tvScanningTip = tvScanningTip;
     this.tvScanningTitle = tvScanningTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ScanDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ScanDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent lets LayoutInflater build the root's layout params from it while leaving the
     // root detached. Attaching happens explicitly below, which requires a non-null parent
     // whenever attachToParent is true.
     View root = inflater.inflate(R.layout.scan_device_activity, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ScanDeviceActivityBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       id = R.id.ivScanningRightIcon;
       ImageView ivScanningRightIcon = ViewBindings.findChildViewById(rootView, id);
       if (ivScanningRightIcon == null) {
         break missingId;
       }

       id = R.id.layoutScanDevice;
       ConstraintLayout layoutScanDevice = ViewBindings.findChildViewById(rootView, id);
       if (layoutScanDevice == null) {
         break missingId;
       }

       id = R.id.layoutTitle;
       // The included layout's root is found under its include id and typed as View, since it is
       // only handed to PublicTitleBinding.bind.
       View layoutTitle = ViewBindings.findChildViewById(rootView, id);
       if (layoutTitle == null) {
         break missingId;
       }
       // This runs before the remaining ids are checked, so the nested bind happens even if a
       // later view turns out to be missing and the outer bind then throws.
       PublicTitleBinding binding_layoutTitle = PublicTitleBinding.bind(layoutTitle);

       id = R.id.mRecyclerView;
       RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
       if (mRecyclerView == null) {
         break missingId;
       }

       id = R.id.topView;
       View topView = ViewBindings.findChildViewById(rootView, id);
       if (topView == null) {
         break missingId;
       }

       id = R.id.tvHelp;
       TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
       if (tvHelp == null) {
         break missingId;
       }

       id = R.id.tvScanningTip;
       TextView tvScanningTip = ViewBindings.findChildViewById(rootView, id);
       if (tvScanningTip == null) {
         break missingId;
       }

       id = R.id.tvScanningTitle;
       TextView tvScanningTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvScanningTitle == null) {
         break missingId;
       }

       // Receives the nested binding, not the raw layoutTitle view; the root cast requires a
       // LinearLayout.
       return new ScanDeviceActivityBinding((LinearLayout) rootView, ivScanningRightIcon,
           layoutScanDevice, binding_layoutTitle, mRecyclerView, topView, tvHelp, tvScanningTip,
           tvScanningTitle);
     }
     // For example, a layout that lacks tvHelp but has every view checked before it reports a name
     // ending in :id/tvHelp.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
