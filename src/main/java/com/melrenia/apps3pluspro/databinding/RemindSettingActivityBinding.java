/*
 * Binds the remind_setting_activity layout, whose LinearLayout root holds five layout*
 * LinearLayouts, six more_notice_rl_* containers and six tv_more_notice_* text views. inflate
 * builds the tree and hands it to bind. bind fetches all seventeen children by id in one fixed
 * sequence and throws on the first absent one, so an instance always has every field set. The
 * fields are public and final, and only bind calls the private constructor.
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

public final class RemindSettingActivityBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout to
    * match the layout's root.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final LinearLayout layoutAlarmClock;

   @NonNull
   public final LinearLayout layoutDrinkWater;

   @NonNull
   public final LinearLayout layoutDrug;

   @NonNull
   public final LinearLayout layoutLongSit;

   @NonNull
   public final LinearLayout layoutMeeting;

   @NonNull
   public final RelativeLayout moreNoticeRlAlarmClock;

   @NonNull
   public final RelativeLayout moreNoticeRlDrug;

   @NonNull
   public final RelativeLayout moreNoticeRlMeeting;

   /**
    * Unlike the other moreNoticeRl fields, this one is typed LinearLayout, so the view with id
    * more_notice_rl_not must be a LinearLayout or a subclass of it.
    */
   @NonNull
   public final LinearLayout moreNoticeRlNot;

   @NonNull
   public final RelativeLayout moreNoticeRlSit;

   @NonNull
   public final RelativeLayout moreNoticeRlWater;

   @NonNull
   public final TextView tvMoreNoticeAlarmClock;

   @NonNull
   public final TextView tvMoreNoticeDrug;

   @NonNull
   public final TextView tvMoreNoticeMeeting;

   @NonNull
   public final TextView tvMoreNoticeNot;

   @NonNull
   public final TextView tvMoreNoticeSit;

   @NonNull
   public final TextView tvMoreNoticeWater;

   /**
    * Stores the eighteen views as given and checks none of them, relying on bind to have found
    * each one first.
    */
   private RemindSettingActivityBinding(@NonNull LinearLayout rootView,
       @NonNull LinearLayout layoutAlarmClock, @NonNull LinearLayout layoutDrinkWater,
       @NonNull LinearLayout layoutDrug, @NonNull LinearLayout layoutLongSit,
       @NonNull LinearLayout layoutMeeting, @NonNull RelativeLayout moreNoticeRlAlarmClock,
       @NonNull RelativeLayout moreNoticeRlDrug, @NonNull RelativeLayout moreNoticeRlMeeting,
       @NonNull LinearLayout moreNoticeRlNot, @NonNull RelativeLayout moreNoticeRlSit,
       @NonNull RelativeLayout moreNoticeRlWater, @NonNull TextView tvMoreNoticeAlarmClock,
       @NonNull TextView tvMoreNoticeDrug, @NonNull TextView tvMoreNoticeMeeting,
       @NonNull TextView tvMoreNoticeNot, @NonNull TextView tvMoreNoticeSit,
       @NonNull TextView tvMoreNoticeWater) {
     this.rootView = rootView;
     this.layoutAlarmClock = layoutAlarmClock;
     this.layoutDrinkWater = layoutDrinkWater;
     this.layoutDrug = layoutDrug;
     this.layoutLongSit = layoutLongSit;
     this.layoutMeeting = layoutMeeting;
     this.moreNoticeRlAlarmClock = moreNoticeRlAlarmClock;
     this.moreNoticeRlDrug = moreNoticeRlDrug;
     this.moreNoticeRlMeeting = moreNoticeRlMeeting;
     this.moreNoticeRlNot = moreNoticeRlNot;
     this.moreNoticeRlSit = moreNoticeRlSit;
     this.moreNoticeRlWater = moreNoticeRlWater;
     this.tvMoreNoticeAlarmClock = tvMoreNoticeAlarmClock;
     this.tvMoreNoticeDrug = tvMoreNoticeDrug;
     this.tvMoreNoticeMeeting = tvMoreNoticeMeeting;
     this.tvMoreNoticeNot = tvMoreNoticeNot;
     this.tvMoreNoticeSit = tvMoreNoticeSit;
     this.tvMoreNoticeWater = tvMoreNoticeWater;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static RemindSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
     // For callers with no container: there is no parent and no attaching, so no container
     // supplies the root's layout params.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static RemindSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent lets LayoutInflater build the root's layout params from it, while attaching
     // is left to the line below. When attachToParent is true, parent must be non-null, or addView
     // throws a NullPointerException.
     View root = inflater.inflate(R.layout.remind_setting_activity, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static RemindSettingActivityBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       // findChildViewById is generic, so assigning its result to LinearLayout makes Java insert a
       // cast. A view with this id but of the wrong class throws ClassCastException here instead
       // of reaching the missing-id path.
       id = R.id.layoutAlarmClock;
       LinearLayout layoutAlarmClock = ViewBindings.findChildViewById(rootView, id);
       if (layoutAlarmClock == null) {
         break missingId;
       }

       id = R.id.layoutDrinkWater;
       LinearLayout layoutDrinkWater = ViewBindings.findChildViewById(rootView, id);
       if (layoutDrinkWater == null) {
         break missingId;
       }

       id = R.id.layoutDrug;
       LinearLayout layoutDrug = ViewBindings.findChildViewById(rootView, id);
       if (layoutDrug == null) {
         break missingId;
       }

       id = R.id.layoutLongSit;
       LinearLayout layoutLongSit = ViewBindings.findChildViewById(rootView, id);
       if (layoutLongSit == null) {
         break missingId;
       }

       id = R.id.layoutMeeting;
       LinearLayout layoutMeeting = ViewBindings.findChildViewById(rootView, id);
       if (layoutMeeting == null) {
         break missingId;
       }

       id = R.id.more_notice_rl_alarm_clock;
       RelativeLayout moreNoticeRlAlarmClock = ViewBindings.findChildViewById(rootView, id);
       if (moreNoticeRlAlarmClock == null) {
         break missingId;
       }

       id = R.id.more_notice_rl_drug;
       RelativeLayout moreNoticeRlDrug = ViewBindings.findChildViewById(rootView, id);
       if (moreNoticeRlDrug == null) {
         break missingId;
       }

       id = R.id.more_notice_rl_meeting;
       RelativeLayout moreNoticeRlMeeting = ViewBindings.findChildViewById(rootView, id);
       if (moreNoticeRlMeeting == null) {
         break missingId;
       }

       id = R.id.more_notice_rl_not;
       // The target type here is LinearLayout, not RelativeLayout as for its neighbours, so this
       // line throws ClassCastException if the view in the layout is a RelativeLayout.
       LinearLayout moreNoticeRlNot = ViewBindings.findChildViewById(rootView, id);
       if (moreNoticeRlNot == null) {
         break missingId;
       }

       id = R.id.more_notice_rl_sit;
       RelativeLayout moreNoticeRlSit = ViewBindings.findChildViewById(rootView, id);
       if (moreNoticeRlSit == null) {
         break missingId;
       }

       id = R.id.more_notice_rl_water;
       RelativeLayout moreNoticeRlWater = ViewBindings.findChildViewById(rootView, id);
       if (moreNoticeRlWater == null) {
         break missingId;
       }

       // From here the six text views are looked up. As with the containers, id is reassigned
       // first so a failure reports this entry; for example, a missing tv_more_notice_drug yields
       // a message ending in :id/tv_more_notice_drug.
       id = R.id.tv_more_notice_alarm_clock;
       TextView tvMoreNoticeAlarmClock = ViewBindings.findChildViewById(rootView, id);
       if (tvMoreNoticeAlarmClock == null) {
         break missingId;
       }

       id = R.id.tv_more_notice_drug;
       TextView tvMoreNoticeDrug = ViewBindings.findChildViewById(rootView, id);
       if (tvMoreNoticeDrug == null) {
         break missingId;
       }

       id = R.id.tv_more_notice_meeting;
       TextView tvMoreNoticeMeeting = ViewBindings.findChildViewById(rootView, id);
       if (tvMoreNoticeMeeting == null) {
         break missingId;
       }

       id = R.id.tv_more_notice_not;
       TextView tvMoreNoticeNot = ViewBindings.findChildViewById(rootView, id);
       if (tvMoreNoticeNot == null) {
         break missingId;
       }

       id = R.id.tv_more_notice_sit;
       TextView tvMoreNoticeSit = ViewBindings.findChildViewById(rootView, id);
       if (tvMoreNoticeSit == null) {
         break missingId;
       }

       id = R.id.tv_more_notice_water;
       TextView tvMoreNoticeWater = ViewBindings.findChildViewById(rootView, id);
       if (tvMoreNoticeWater == null) {
         break missingId;
       }

       // Reached only when all seventeen lookups succeeded; the root cast assumes a LinearLayout
       // and throws ClassCastException otherwise.
       return new RemindSettingActivityBinding((LinearLayout) rootView, layoutAlarmClock,
           layoutDrinkWater, layoutDrug, layoutLongSit, layoutMeeting, moreNoticeRlAlarmClock,
           moreNoticeRlDrug, moreNoticeRlMeeting, moreNoticeRlNot, moreNoticeRlSit,
           moreNoticeRlWater, tvMoreNoticeAlarmClock, tvMoreNoticeDrug, tvMoreNoticeMeeting,
           tvMoreNoticeNot, tvMoreNoticeSit, tvMoreNoticeWater);
     }
     // At this point id holds the resource used by the last lookup that ran, which is the first
     // missing one. getResourceName turns it into a package:id/name string for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
