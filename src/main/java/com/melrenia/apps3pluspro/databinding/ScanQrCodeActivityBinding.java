/*
 * Binds the scan_qr_code_activity layout, which exposes no child views by id: the binding only
 * holds its ConstraintLayout root. inflate creates the tree, and bind wraps it without any
 * lookups.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrenia.apps3pluspro.R;

public final class ScanQrCodeActivityBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   private ScanQrCodeActivityBinding(@NonNull ConstraintLayout rootView) {
     this.rootView = rootView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ScanQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ScanQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.scan_qr_code_activity, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ScanQrCodeActivityBinding bind(@NonNull View rootView) {
     // With no children to look up, this explicit check is the only guard against a null root, and
     // it reports one as a NullPointerException with the message rootView.
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

     // The cast requires a ConstraintLayout root.
     return new ScanQrCodeActivityBinding((ConstraintLayout) rootView);
   }
}
