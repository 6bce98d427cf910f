/*
 * Binds the views of the activity_gps_sport layout to typed, non-null fields so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up thirty views in a fixed order. Only if every one is found does it call the private
 * constructor, which stores them in final fields; the first absent view instead ends the call with
 * an exception naming its resource. The binding holds no other state, and getRoot hands back the
 * RelativeLayout at the top of the tree.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.seekbar.CircularSeekBar;

/**
 * Implements ViewBinding, whose single requirement is getRoot, so code written against that
 * interface can hold this binding without knowing its fields.
 */
public final class ActivityGpsSportBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot; it is also the view every lookup in bind
    * searches beneath.
    */
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Every public field from here down is final and set once in the constructor. Only bind calls
    * that constructor, and only after each lookup returned non-null, so none of these fields is
    * ever null while the binding exists.
    */
   @NonNull
   public final LinearLayout gpsSportBootomLin1;

   @NonNull
   public final LinearLayout gpsSportBootomLin2;

   @NonNull
   public final ImageView gpsSportImg;

   @NonNull
   public final LinearLayout gpsSportLin;

   @NonNull
   public final Button gpsSportLo;

   @NonNull
   public final TextView gpsSportLong;

   @NonNull
   public final RelativeLayout gpsSportMapview;

   /**
    * The type comes from the app's own view package, so the lookup in bind only succeeds if the
    * layout declares exactly this class, or a subclass, under gps_sport_seekbar.
    */
   @NonNull
   public final CircularSeekBar gpsSportSeekbar;

   @NonNull
   public final ImageView gpsSportSigna;

   @NonNull
   public final ImageView gpsSportSigna1;

   @NonNull
   public final ImageView gpsSportSigna2;

   @NonNull
   public final ImageView gpsSportSigna3;

   /**
    * Typed as plain View, so any view class under gps_sport_view1 is accepted, and callers get
    * only the methods View itself offers.
    */
   @NonNull
   public final View gpsSportView1;

   @NonNull
   public final ImageView ivShowMap;

   @NonNull
   public final LinearLayout layoutIndex;

   @NonNull
   public final TextView mapDistance;

   @NonNull
   public final TextView mapDuration;

   @NonNull
   public final TextView mapSpeed;

   @NonNull
   public final LinearLayout measureDaojishiLine;

   @NonNull
   public final TextView measureDaojishiText;

   @NonNull
   public final TextView tvDistanceUnit;

   @NonNull
   public final TextView tvResult;

   @NonNull
   public final Button yundongContinue;

   @NonNull
   public final TextView yundongDistance;

   /**
    * The only field whose type comes from the map library rather than the platform or the app's
    * own view package.
    */
   @NonNull
   public final MapView yundongMap;

   @NonNull
   public final Button yundongPause;

   @NonNull
   public final Button yundongStop;

   @NonNull
   public final TextView yundongTime;

   @NonNull
   public final TextView yundongUnit;

   @NonNull
   public final TextView yundongVelocity;

   /**
    * Arguments are positional, and many share a type: ten TextViews, six ImageViews, five
    * LinearLayouts, four Buttons. Swapping two of the same type still compiles but binds each
    * field to the other view, so this order must stay in step with the call in bind.
    */
   private ActivityGpsSportBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout gpsSportBootomLin1, @NonNull LinearLayout gpsSportBootomLin2, @NonNull ImageView gpsSportImg, @NonNull LinearLayout gpsSportLin, @NonNull Button gpsSportLo, @NonNull TextView gpsSportLong, @NonNull RelativeLayout gpsSportMapview, @NonNull CircularSeekBar gpsSportSeekbar, @NonNull ImageView gpsSportSigna, @NonNull ImageView gpsSportSigna1, @NonNull ImageView gpsSportSigna2, @NonNull ImageView gpsSportSigna3, @NonNull View gpsSportView1, @NonNull ImageView ivShowMap, @NonNull LinearLayout layoutIndex, @NonNull TextView mapDistance, @NonNull TextView mapDuration, @NonNull TextView mapSpeed, @NonNull LinearLayout measureDaojishiLine, @NonNull TextView measureDaojishiText, @NonNull TextView tvDistanceUnit, @NonNull TextView tvResult, @NonNull Button yundongContinue, @NonNull TextView yundongDistance, @NonNull MapView yundongMap, @NonNull Button yundongPause, @NonNull Button yundongStop, @NonNull TextView yundongTime, @NonNull TextView yundongUnit, @NonNull TextView yundongVelocity) {
      this.rootView = rootView;
      this.gpsSportBootomLin1 = gpsSportBootomLin1;
      this.gpsSportBootomLin2 = gpsSportBootomLin2;
      this.gpsSportImg = gpsSportImg;
      this.gpsSportLin = gpsSportLin;
      this.gpsSportLo = gpsSportLo;
      this.gpsSportLong = gpsSportLong;
      this.gpsSportMapview = gpsSportMapview;
      this.gpsSportSeekbar = gpsSportSeekbar;
      this.gpsSportSigna = gpsSportSigna;
      this.gpsSportSigna1 = gpsSportSigna1;
      this.gpsSportSigna2 = gpsSportSigna2;
      this.gpsSportSigna3 = gpsSportSigna3;
      this.gpsSportView1 = gpsSportView1;
      this.ivShowMap = ivShowMap;
      this.layoutIndex = layoutIndex;
      this.mapDistance = mapDistance;
      this.mapDuration = mapDuration;
      this.mapSpeed = mapSpeed;
      this.measureDaojishiLine = measureDaojishiLine;
      this.measureDaojishiText = measureDaojishiText;
      this.tvDistanceUnit = tvDistanceUnit;
      this.tvResult = tvResult;
      this.yundongContinue = yundongContinue;
      this.yundongDistance = yundongDistance;
      this.yundongMap = yundongMap;
      this.yundongPause = yundongPause;
      this.yundongStop = yundongStop;
      this.yundongTime = yundongTime;
      this.yundongUnit = yundongUnit;
      this.yundongVelocity = yundongVelocity;
   }

   /**
    * Returns the same RelativeLayout that bind received, on every call, rather than creating or
    * looking up anything.
    */
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   /**
    * Passes no parent and no attachment. With a null parent, LayoutInflater cannot build layout
    * params from the layout root's own layout_ attributes, so the root receives none until it is
    * added somewhere.
    */
   @NonNull
   public static ActivityGpsSportBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * When attachToParent is true, parent must be non-null, because addView is called on it
    * directly below.
    */
   @NonNull
   public static ActivityGpsSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach. If it attached, it would return the parent
      // instead of the layout's root, and bind would then search and cast the parent. Passing
      // parent still lets the root receive layout params built from the parent's type.
      View root = inflater.inflate(R.layout.activity_gps_sport, parent, false);
      // Attaching is done here, after inflation, so the attached view and the one handed to bind
      // are the same layout root.
      if (attachToParent) {
         parent.addView(root);
      }

      // Both inflate paths end here, so they fail in the same way bind does when a view is absent.
      return bind(root);
   }

   /**
    * Accepts any view already built from a layout that contains these ids, so it works on a tree
    * inflated elsewhere as well as on one from inflate.
    */
   @NonNull
   public static ActivityGpsSportBinding bind(@NonNull View rootView) {
      // id always holds the resource currently being looked up. It is set before each lookup, so
      // when one returns null, the value left in id names exactly the view that was absent.
      int id = R.id.gps_sport_bootom_lin1;
      // The lookup's return type is inferred from the variable it is assigned to. A view that
      // exists under this id but is not a LinearLayout therefore fails here with
      // ClassCastException, not with the missing-view exception below.
      LinearLayout gpsSportBootomLin1 = ViewBindings.findChildViewById(rootView, R.id.gps_sport_bootom_lin1);
      // The lookups are nested so that each one runs only after every earlier one succeeded; the
      // first null skips all later lookups and falls through to the throw.
      if (gpsSportBootomLin1 != null) {
         id = R.id.gps_sport_bootom_lin2;
         LinearLayout gpsSportBootomLin2 = ViewBindings.findChildViewById(rootView, R.id.gps_sport_bootom_lin2);
         if (gpsSportBootomLin2 != null) {
            id = R.id.gps_sport_img;
            ImageView gpsSportImg = ViewBindings.findChildViewById(rootView, R.id.gps_sport_img);
            if (gpsSportImg != null) {
               id = R.id.gps_sport_lin;
               LinearLayout gpsSportLin = ViewBindings.findChildViewById(rootView, R.id.gps_sport_lin);
               if (gpsSportLin != null) {
                  id = R.id.gps_sport_lo;
                  Button gpsSportLo = ViewBindings.findChildViewById(rootView, R.id.gps_sport_lo);
                  if (gpsSportLo != null) {
                     id = R.id.gps_sport_long;
                     TextView gpsSportLong = ViewBindings.findChildViewById(rootView, R.id.gps_sport_long);
                     if (gpsSportLong != null) {
                        id = R.id.gps_sport_mapview;
                        RelativeLayout gpsSportMapview = ViewBindings.findChildViewById(rootView, R.id.gps_sport_mapview);
                        if (gpsSportMapview != null) {
                           id = R.id.gps_sport_seekbar;
                           // Same lookup pattern as the rest, but the cast target is the app's
                           // CircularSeekBar, so a plain platform seek bar under this id would
                           // fail the cast.
                           CircularSeekBar gpsSportSeekbar = ViewBindings.findChildViewById(rootView, R.id.gps_sport_seekbar);
                           if (gpsSportSeekbar != null) {
                              id = R.id.gps_sport_signa;
                              ImageView gpsSportSigna = ViewBindings.findChildViewById(rootView, R.id.gps_sport_signa);
                              if (gpsSportSigna != null) {
                                 id = R.id.gps_sport_signa1;
                                 ImageView gpsSportSigna1 = ViewBindings.findChildViewById(rootView, R.id.gps_sport_signa1);
                                 if (gpsSportSigna1 != null) {
                                    id = R.id.gps_sport_signa2;
                                    ImageView gpsSportSigna2 = ViewBindings.findChildViewById(rootView, R.id.gps_sport_signa2);
                                    // Worked case: if gps_sport_signa2 is absent, the ten lookups
                                    // before it succeed, then id is set to gps_sport_signa2, this
                                    // check fails, every enclosing block ends, and the exception
                                    // below reports gps_sport_signa2.
                                    if (gpsSportSigna2 != null) {
                                       id = R.id.gps_sport_signa3;
                                       ImageView gpsSportSigna3 = ViewBindings.findChildViewById(rootView, R.id.gps_sport_signa3);
                                       if (gpsSportSigna3 != null) {
                                          id = R.id.gps_sport_view1;
                                          View gpsSportView1 = ViewBindings.findChildViewById(rootView, R.id.gps_sport_view1);
                                          if (gpsSportView1 != null) {
                                             id = R.id.ivShowMap;
                                             ImageView ivShowMap = ViewBindings.findChildViewById(rootView, R.id.ivShowMap);
                                             if (ivShowMap != null) {
                                                id = R.id.layoutIndex;
                                                LinearLayout layoutIndex = ViewBindings.findChildViewById(rootView, R.id.layoutIndex);
                                                if (layoutIndex != null) {
                                                   id = R.id.map_distance;
                                                   TextView mapDistance = ViewBindings.findChildViewById(rootView, R.id.map_distance);
                                                   if (mapDistance != null) {
                                                      id = R.id.map_duration;
                                                      TextView mapDuration = ViewBindings.findChildViewById(rootView, R.id.map_duration);
                                                      if (mapDuration != null) {
                                                         id = R.id.map_speed;
                                                         TextView mapSpeed = ViewBindings.findChildViewById(rootView, R.id.map_speed);
                                                         if (mapSpeed != null) {
                                                            id = R.id.measure_daojishi_line;
                                                            LinearLayout measureDaojishiLine = ViewBindings.findChildViewById(rootView, R.id.measure_daojishi_line);
                                                            if (measureDaojishiLine != null) {
                                                               id = R.id.measure_daojishi_text;
                                                               TextView measureDaojishiText = ViewBindings.findChildViewById(rootView, R.id.measure_daojishi_text);
                                                               if (measureDaojishiText != null) {
                                                                  id = R.id.tvDistanceUnit;
                                                                  TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, R.id.tvDistanceUnit);
                                                                  if (tvDistanceUnit != null) {
                                                                     id = R.id.tvResult;
                                                                     TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tvResult);
                                                                     if (tvResult != null) {
                                                                        id = R.id.yundong_continue;
                                                                        Button yundongContinue = ViewBindings.findChildViewById(rootView, R.id.yundong_continue);
                                                                        if (yundongContinue != null) {
                                                                           id = R.id.yundong_distance;
                                                                           TextView yundongDistance = ViewBindings.findChildViewById(rootView, R.id.yundong_distance);
                                                                           if (yundongDistance != null) {
                                                                              id = R.id.yundong_map;
                                                                              // The map view is looked up like any other child;
                                                                              // the binding does nothing else with it.
                                                                              MapView yundongMap = ViewBindings.findChildViewById(rootView, R.id.yundong_map);
                                                                              if (yundongMap != null) {
                                                                                 id = R.id.yundong_pause;
                                                                                 Button yundongPause = ViewBindings.findChildViewById(rootView, R.id.yundong_pause);
                                                                                 if (yundongPause != null) {
                                                                                    id = R.id.yundong_stop;
                                                                                    Button yundongStop = ViewBindings.findChildViewById(rootView, R.id.yundong_stop);
                                                                                    if (yundongStop != null) {
                                                                                       id = R.id.yundong_time;
                                                                                       TextView yundongTime = ViewBindings.findChildViewById(rootView, R.id.yundong_time);
                                                                                       if (yundongTime != null) {
                                                                                          id = R.id.yundong_unit;
                                                                                          TextView yundongUnit = ViewBindings.findChildViewById(rootView, R.id.yundong_unit);
                                                                                          if (yundongUnit != null) {
                                                                                             id = R.id.yundong_velocity;
                                                                                             TextView yundongVelocity = ViewBindings.findChildViewById(rootView, R.id.yundong_velocity);
                                                                                             // This is the last of the thirty checks; reaching
                                                                                             // its body means every view was found.
                                                                                             if (yundongVelocity != null) {
                                                                                                // rootView is cast to RelativeLayout only at this
                                                                                                // point. A layout whose top element is some other
                                                                                                // class fails here with ClassCastException, even
                                                                                                // though every child was found. The arguments follow
                                                                                                // the constructor's order.
                                                                                                return new ActivityGpsSportBinding((RelativeLayout)rootView, gpsSportBootomLin1, gpsSportBootomLin2, gpsSportImg, gpsSportLin, gpsSportLo, gpsSportLong, gpsSportMapview, gpsSportSeekbar, gpsSportSigna, gpsSportSigna1, gpsSportSigna2, gpsSportSigna3, gpsSportView1, ivShowMap, layoutIndex, mapDistance, mapDuration, mapSpeed, measureDaojishiLine, measureDaojishiText, tvDistanceUnit, tvResult, yundongContinue, yundongDistance, yundongMap, yundongPause, yundongStop, yundongTime, yundongUnit, yundongVelocity);
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null, since the success path returns above.
      // getResourceName turns the numeric id into its full resource name, in the
      // package:type/entry form, for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Only the first absent view is reported. If several are absent, correcting the layout for
      // this one lets the next run stop at the next absent id in the lookup order.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
