/*
 * Binds the refresh_header layout. inflate creates the view tree, bind finds the image and text
 * children by id, and the resulting object keeps them with the LinearLayout root in final fields.
 * Lookups run in field order, so the first absent id is the one reported.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class RefreshHeaderBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivRefreshCenter;

   @NonNull
   public final TextView textview;

   private RefreshHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefreshCenter,
       @NonNull TextView textview) {
     this.rootView = rootView;
     this.ivRefreshCenter = ivRefreshCenter;
     this.textview = textview;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
     // With a null parent the root gets no layout params from a container at inflate time; this
     // overload simply delegates with null and false.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.refresh_header, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static RefreshHeaderBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       id = R.id.iv_refresh_center;
       ImageView ivRefreshCenter = ViewBindings.findChildViewById(rootView, id);
       if (ivRefreshCenter == null) {
         break missingId;
       }

       id = R.id.textview;
       // id is reassigned before each lookup so that, if this one fails, it names textview rather
       // than the icon already found. A missing textview gives a message ending in :id/textview
       // from getResourceName.
       TextView textview = ViewBindings.findChildViewById(rootView, id);
       if (textview == null) {
         break missingId;
       }

       return new RefreshHeaderBinding((LinearLayout) rootView, ivRefreshCenter, textview);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
