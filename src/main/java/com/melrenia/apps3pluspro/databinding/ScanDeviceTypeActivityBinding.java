/*
 * Binds the scan_device_type_activity layout, a RelativeLayout root holding an included
 * layoutAdvertise layout, seven layoutType LinearLayouts and a tvCallNumber text view. bind
 * resolves these in field order and wraps the advertise include in its own AdvertiseViewBinding
 * before checking the layoutType views. It throws a NullPointerException naming the first absent
 * id, so a returned instance has every field set.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ScanDeviceTypeActivityBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Nested binding for the included advertise layout; callers use it rather than a raw view.
    */
   @NonNull
   public final AdvertiseViewBinding layoutAdvertise;

   @NonNull
   public final LinearLayout layoutType1;

   @NonNull
   public final LinearLayout layoutType2;

   @NonNull
   public final LinearLayout layoutType3;

   @NonNull
   public final LinearLayout layoutType4;

   @NonNull
   public final LinearLayout layoutType5;

   @NonNull
   public final LinearLayout layoutType6;

   @NonNull
   public final LinearLayout layoutType7;

   @NonNull
   public final TextView tvCallNumber;

   /**
    * Takes the already-built AdvertiseViewBinding as its second argument; the constructor itself
    * checks nothing.
    */
   private ScanDeviceTypeActivityBinding(@NonNull RelativeLayout rootView,
       @NonNull AdvertiseViewBinding layoutAdvertise, @NonNull LinearLayout layoutType1,
       @NonNull LinearLayout layoutType2, @NonNull LinearLayout layoutType3,
       @NonNull LinearLayout layoutType4, @NonNull LinearLayout layoutType5,
       @NonNull LinearLayout layoutType6, @NonNull LinearLayout layoutType7,
       @NonNull TextView tvCallNumber) {
     this.rootView = rootView;
     this.layoutAdvertise = layoutAdvertise;
     this.layoutType1 = layoutType1;
     this.layoutType2 = layoutType2;
     this.layoutType3 = layoutType3;
     this.layoutType4 = layoutType4;
     this.layoutType5 = layoutType5;
     this.layoutType6 = layoutType6;
     this.layoutType7 = layoutType7;
     this.tvCallNumber = tvCallNumber;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ScanDeviceTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
     // Delegates with no parent and no attaching.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ScanDeviceTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent lets LayoutInflater build the root's layout params from it while keeping the
     // root detached. When attachToParent is true, parent must be non-null, or addView throws a
     // NullPointerException.
     View root = inflater.inflate(R.layout.scan_device_type_activity, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ScanDeviceTypeActivityBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       id = R.id.layoutAdvertise;
       // Typed as View because it is only passed to AdvertiseViewBinding.bind, which builds the
       // nested binding from the include's root.
       View layoutAdvertise = ViewBindings.findChildViewById(rootView, id);
       if (layoutAdvertise == null) {
         break missingId;
       }
       // The nested bind runs before any layoutType lookup, so it happens even if a later id turns
       // out to be missing.
       AdvertiseViewBinding binding_layoutAdvertise = AdvertiseViewBinding.bind(layoutAdvertise);

       // The seven layoutType views are looked up one after another by number. A layout missing,
       // say, layoutType4 fails after types 1 to 3 were found, with a message ending in
       // :id/layoutType4.
       id = R.id.layoutType1;
       LinearLayout layoutType1 = ViewBindings.findChildViewById(rootView, id);
       if (layoutType1 == null) {
         break missingId;
       }

       id = R.id.layoutType2;
       LinearLayout layoutType2 = ViewBindings.findChildViewById(rootView, id);
       if (layoutType2 == null) {
         break missingId;
       }

       id = R.id.layoutType3;
       LinearLayout layoutType3 = ViewBindings.findChildViewById(rootView, id);
       if (layoutType3 == null) {
         break missingId;
       }

       id = R.id.layoutType4;
       LinearLayout layoutType4 = ViewBindings.findChildViewById(rootView, id);
       if (layoutType4 == null) {
         break missingId;
       }

       id = R.id.layoutType5;
       LinearLayout layoutType5 = ViewBindings.findChildViewById(rootView, id);
       if (layoutType5 == null) {
         break missingId;
       }

       id = R.id.layoutType6;
       LinearLayout layoutType6 = ViewBindings.findChildViewById(rootView, id);
       if (layoutType6 == null) {
         break missingId;
       }

       id = R.id.layoutType7;
       LinearLayout layoutType7 = ViewBindings.findChildViewById(rootView, id);
       if (layoutType7 == null) {
         break missingId;
       }

       id = R.id.tvCallNumber;
       TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
       if (tvCallNumber == null) {
         break missingId;
       }

       // The root cast requires a RelativeLayout, matching getRoot; other root types throw
       // ClassCastException.
       return new ScanDeviceTypeActivityBinding((RelativeLayout) rootView, binding_layoutAdvertise,
           layoutType1, layoutType2, layoutType3, layoutType4, layoutType5, layoutType6, layoutType7,
           tvCallNumber);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
