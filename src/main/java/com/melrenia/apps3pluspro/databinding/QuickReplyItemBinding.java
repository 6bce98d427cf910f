/*
 * Gives typed access to the views of the quick_reply_item layout, so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order and only then calls the private constructor, which makes
 * bind the only way to get an instance. The root must be a LinearLayout, and every child field is
 * set once and never changes.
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

public final class QuickReplyItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivDelete;

   @NonNull
   public final LinearLayout layoutQuickReply;

   @NonNull
   public final TextView tvQuickReply;

   private QuickReplyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
       @NonNull LinearLayout layoutQuickReply, @NonNull TextView tvQuickReply) {
     this.rootView = rootView;
     this.ivDelete = ivDelete;
     this.layoutQuickReply = layoutQuickReply;
     this.tvQuickReply = tvQuickReply;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static QuickReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static QuickReplyItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent lets LayoutInflater build the root's layout params from that container,
     // while false keeps the root detached. Attaching is done by hand below, so parent must be
     // non-null when attachToParent is true, or addView throws a NullPointerException.
     View root = inflater.inflate(R.layout.quick_reply_item, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static QuickReplyItemBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       id = R.id.ivDelete;
       ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
       if (ivDelete == null) {
         break missingId;
       }

       id = R.id.layoutQuickReply;
       LinearLayout layoutQuickReply = ViewBindings.findChildViewById(rootView, id);
       if (layoutQuickReply == null) {
         break missingId;
       }

       id = R.id.tvQuickReply;
       TextView tvQuickReply = ViewBindings.findChildViewById(rootView, id);
       if (tvQuickReply == null) {
         break missingId;
       }

       // The cast assumes the root view is a LinearLayout; any other root type throws
       // ClassCastException here.
       return new QuickReplyItemBinding((LinearLayout) rootView, ivDelete, layoutQuickReply,
           tvQuickReply);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
