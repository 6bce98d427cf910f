/*
 * Binds the running_permission_activity layout, a ConstraintLayout root with three text views.
 * inflate creates the tree and calls bind, which resolves tvRunning1, tvRunning2 and tvRunning3 in
 * that order. It builds the instance only when all three exist; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class RunningPermissionActivityBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView tvRunning1;

   @NonNull
   public final TextView tvRunning2;

   @NonNull
   public final TextView tvRunning3;

   private RunningPermissionActivityBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView tvRunning1, @NonNull TextView tvRunning2, @NonNull TextView tvRunning3) {
     this.rootView = rootView;
     this.tvRunning1 = tvRunning1;
     this.tvRunning2 = tvRunning2;
     this.tvRunning3 = tvRunning3;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static RunningPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static RunningPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent lets LayoutInflater derive the root's layout params from it without
     // attaching, and attaching is then done explicitly. parent must be non-null whenever
     // attachToParent is true, or addView throws a NullPointerException.
     View root = inflater.inflate(R.layout.running_permission_activity, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static RunningPermissionActivityBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       id = R.id.tvRunning1;
       TextView tvRunning1 = ViewBindings.findChildViewById(rootView, id);
       if (tvRunning1 == null) {
         break missingId;
       }

       id = R.id.tvRunning2;
       TextView tvRunning2 = ViewBindings.findChildViewById(rootView, id);
       if (tvRunning2 == null) {
         break missingId;
       }

       // If the first two views are present but this one is missing, id is R.id.tvRunning3 at the
       // break and the message ends in :id/tvRunning3.
       id = R.id.tvRunning3;
       TextView tvRunning3 = ViewBindings.findChildViewById(rootView, id);
       if (tvRunning3 == null) {
         break missingId;
       }

       // The root is cast to ConstraintLayout, matching getRoot's return type; another root class
       // throws ClassCastException.
       return new RunningPermissionActivityBinding((ConstraintLayout) rootView, tvRunning1,
           tvRunning2, tvRunning3);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
