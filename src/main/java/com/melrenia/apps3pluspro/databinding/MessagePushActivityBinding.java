/*
 * Holds typed references to the views of the message_push_activity layout: its LinearLayout root,
 * five inner LinearLayout containers and a set of SwitchCompat toggles. Callers get an instance
 * only through inflate or bind. inflate builds the view tree from the layout resource and hands
 * its root to bind. bind looks up each required child by ID in a fixed order and passes them all
 * to the private constructor. If any lookup returns null, bind stops at that view and throws with
 * its resource name, so a constructed binding never holds a null field.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class MessagePushActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts whatever root it is given to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five LinearLayout fields from here down are looked up by ID just like the switches, so
   * each is non-null once an instance exists; bind checks presence only, not visibility or
   * content.
   */
  @NonNull
  public final LinearLayout layoutMissedCalls;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutOtherMessage;

  @NonNull
  public final LinearLayout notifaceLinType1;

  @NonNull
  public final LinearLayout notifaceLinType3;

  /**
   * The SwitchCompat fields from here through sbSms are declared in the same order in which bind
   * looks them up, which is also the constructor's parameter order, so adding or removing a view
   * means keeping all three lists in step.
   */
  @NonNull
  public final SwitchCompat sbMissedCall;

  @NonNull
  public final SwitchCompat sbNoticeFacebook;

  @NonNull
  public final SwitchCompat sbNoticeGmail;

  @NonNull
  public final SwitchCompat sbNoticeIcq;

  @NonNull
  public final SwitchCompat sbNoticeInstagrem;

  @NonNull
  public final SwitchCompat sbNoticeIosmail;

  @NonNull
  public final SwitchCompat sbNoticeKakaoTalk;

  @NonNull
  public final SwitchCompat sbNoticeLine;

  @NonNull
  public final SwitchCompat sbNoticeLinkedin;

  @NonNull
  public final SwitchCompat sbNoticeOk;

  @NonNull
  public final SwitchCompat sbNoticeOutlook;

  @NonNull
  public final SwitchCompat sbNoticeQq;

  @NonNull
  public final SwitchCompat sbNoticeSkype;

  @NonNull
  public final SwitchCompat sbNoticeSnapchat;

  @NonNull
  public final SwitchCompat sbNoticeTelegram;

  @NonNull
  public final SwitchCompat sbNoticeTwitter;

  @NonNull
  public final SwitchCompat sbNoticeViber;

  @NonNull
  public final SwitchCompat sbNoticeVk;

  @NonNull
  public final SwitchCompat sbNoticeWechat;

  @NonNull
  public final SwitchCompat sbNoticeWhatsapp;

  @NonNull
  public final SwitchCompat sbNoticeYoutube;

  @NonNull
  public final SwitchCompat sbNoticeZalo;

  @NonNull
  public final SwitchCompat sbPhone;

  @NonNull
  public final SwitchCompat sbSms;

  /**
   * Private, so bind is the only caller and every argument has already passed a null check; the
   * constructor stores references and does no lookups of its own.
   */
  private MessagePushActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMissedCalls, @NonNull LinearLayout layoutOther,
      @NonNull LinearLayout layoutOtherMessage, @NonNull LinearLayout notifaceLinType1,
      @NonNull LinearLayout notifaceLinType3, @NonNull SwitchCompat sbMissedCall,
      @NonNull SwitchCompat sbNoticeFacebook, @NonNull SwitchCompat sbNoticeGmail,
      @NonNull SwitchCompat sbNoticeIcq, @NonNull SwitchCompat sbNoticeInstagrem,
      @NonNull SwitchCompat sbNoticeIosmail, @NonNull SwitchCompat sbNoticeKakaoTalk,
      @NonNull SwitchCompat sbNoticeLine, @NonNull SwitchCompat sbNoticeLinkedin,
      @NonNull SwitchCompat sbNoticeOk, @NonNull SwitchCompat sbNoticeOutlook,
      @NonNull SwitchCompat sbNoticeQq, @NonNull SwitchCompat sbNoticeSkype,
      @NonNull SwitchCompat sbNoticeSnapchat, @NonNull SwitchCompat sbNoticeTelegram,
      @NonNull SwitchCompat sbNoticeTwitter, @NonNull SwitchCompat sbNoticeViber,
      @NonNull SwitchCompat sbNoticeVk, @NonNull SwitchCompat sbNoticeWechat,
      @NonNull SwitchCompat sbNoticeWhatsapp, @NonNull SwitchCompat sbNoticeYoutube,
      @NonNull SwitchCompat sbNoticeZalo, @NonNull SwitchCompat sbPhone, @NonNull SwitchCompat sbSms) {
    // Plain reference assignments; the views stay owned by the view tree, and the binding only
    // points at them.
    this.rootView = rootView;
    this.layoutMissedCalls = layoutMissedCalls;
    this.layoutOther = layoutOther;
    this.layoutOtherMessage = layoutOtherMessage;
    this.notifaceLinType1 = notifaceLinType1;
    this.notifaceLinType3 = notifaceLinType3;
    this.sbMissedCall = sbMissedCall;
    this.sbNoticeFacebook = sbNoticeFacebook;
    this.sbNoticeGmail = sbNoticeGmail;
    this.sbNoticeIcq = sbNoticeIcq;
    this.sbNoticeInstagrem = sbNoticeInstagrem;
    this.sbNoticeIosmail = sbNoticeIosmail;
    this.sbNoticeKakaoTalk = sbNoticeKakaoTalk;
    this.sbNoticeLine = sbNoticeLine;
    this.sbNoticeLinkedin = sbNoticeLinkedin;
    this.sbNoticeOk = sbNoticeOk;
    this.sbNoticeOutlook = sbNoticeOutlook;
    this.sbNoticeQq = sbNoticeQq;
    this.sbNoticeSkype = sbNoticeSkype;
    this.sbNoticeSnapchat = sbNoticeSnapchat;
    this.sbNoticeTelegram = sbNoticeTelegram;
    this.sbNoticeTwitter = sbNoticeTwitter;
    this.sbNoticeViber = sbNoticeViber;
    this.sbNoticeVk = sbNoticeVk;
    this.sbNoticeWechat = sbNoticeWechat;
    this.sbNoticeWhatsapp = sbNoticeWhatsapp;
    this.sbNoticeYoutube = sbNoticeYoutube;
    this.sbNoticeZalo = sbNoticeZalo;
    this.sbPhone = sbPhone;
    this.sbSms = sbSms;
  }

  /**
   * Narrows the ViewBinding interface's View return type to LinearLayout, returning the same root
   * object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build layout params for the
   * root; use the three-argument form when the future parent is known.
   */
  @NonNull
  public static MessagePushActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static MessagePushActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new layout root rather than
    // parent; parent is still passed so the root gets layout params suited to that container, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.message_push_activity, parent, false);
    if (attachToParent) {
      // The root is added as parent's last child before bind runs, so if bind then throws, the
      // view is already attached.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they report missing views in exactly the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Works on any root built from this layout, including one inflated elsewhere, and creates a new
   * binding on each call, so binding one root twice gives two objects over the same views.
   */
  @NonNull
  public static MessagePushActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, and any null result breaks out of this
    // labelled block. The success path returns from inside the block, so reaching the code after
    // it means id holds the ID of the first view that was missing.
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the earliest one
      // is reported; if this one is absent, the error names layoutMissedCalls even when later
      // views are also gone.
      id = R.id.layoutMissedCalls;
      LinearLayout layoutMissedCalls = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissedCalls == null) {
        break missingId;
      }

      id = R.id.layoutOther;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layoutOtherMessage;
      LinearLayout layoutOtherMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherMessage == null) {
        break missingId;
      }

      // The resource ID uses the underscored name notiface_lin_type1 while the field is
      // notifaceLinType1; error messages show the resource name, not the field name.
      id = R.id.notiface_lin_type1;
      LinearLayout notifaceLinType1 = ViewBindings.findChildViewById(rootView, id);
      if (notifaceLinType1 == null) {
        break missingId;
      }

      id = R.id.notiface_lin_type3;
      LinearLayout notifaceLinType3 = ViewBindings.findChildViewById(rootView, id);
      if (notifaceLinType3 == null) {
        break missingId;
      }

      // From here the lookups fetch SwitchCompat views. The generic result is cast at the
      // assignment, so a view with this ID but of an unrelated class fails with ClassCastException
      // instead of the missing-view error.
      id = R.id.sbMissedCall;
      SwitchCompat sbMissedCall = ViewBindings.findChildViewById(rootView, id);
      if (sbMissedCall == null) {
        break missingId;
      }

      id = R.id.sb_notice_facebook;
      SwitchCompat sbNoticeFacebook = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeFacebook == null) {
        break missingId;
      }

      id = R.id.sb_notice_gmail;
      SwitchCompat sbNoticeGmail = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeGmail == null) {
        break missingId;
      }

      id = R.id.sb_notice_icq;
      SwitchCompat sbNoticeIcq = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeIcq == null) {
        break missingId;
      }

      id = R.id.sb_notice_instagrem;
      SwitchCompat sbNoticeInstagrem = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeInstagrem == null) {
        break missingId;
      }

      id = R.id.sb_notice_iosmail;
      SwitchCompat sbNoticeIosmail = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeIosmail == null) {
        break missingId;
      }

      id = R.id.sb_notice_kakao_talk;
      SwitchCompat sbNoticeKakaoTalk = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeKakaoTalk == null) {
        break missingId;
      }

      id = R.id.sb_notice_line;
      SwitchCompat sbNoticeLine = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeLine == null) {
        break missingId;
      }

      id = R.id.sb_notice_linkedin;
      SwitchCompat sbNoticeLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeLinkedin == null) {
        break missingId;
      }

      id = R.id.sb_notice_ok;
      SwitchCompat sbNoticeOk = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeOk == null) {
        break missingId;
      }

      id = R.id.sb_notice_outlook;
      SwitchCompat sbNoticeOutlook = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeOutlook == null) {
        break missingId;
      }

      id = R.id.sb_notice_qq;
      SwitchCompat sbNoticeQq = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeQq == null) {
        break missingId;
      }

      id = R.id.sb_notice_skype;
      SwitchCompat sbNoticeSkype = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeSkype == null) {
        break missingId;
      }

      id = R.id.sb_notice_snapchat;
      SwitchCompat sbNoticeSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeSnapchat == null) {
        break missingId;
      }

      id = R.id.sb_notice_telegram;
      SwitchCompat sbNoticeTelegram = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeTelegram == null) {
        break missingId;
      }

      id = R.id.sb_notice_twitter;
      SwitchCompat sbNoticeTwitter = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeTwitter == null) {
        break missingId;
      }

      id = R.id.sb_notice_viber;
      SwitchCompat sbNoticeViber = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeViber == null) {
        break missingId;
      }

      id = R.id.sb_notice_vk;
      SwitchCompat sbNoticeVk = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeVk == null) {
        break missingId;
      }

      id = R.id.sb_notice_wechat;
      SwitchCompat sbNoticeWechat = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeWechat == null) {
        break missingId;
      }

      id = R.id.sb_notice_whatsapp;
      SwitchCompat sbNoticeWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeWhatsapp == null) {
        break missingId;
      }

      id = R.id.sb_notice_youtube;
      SwitchCompat sbNoticeYoutube = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeYoutube == null) {
        break missingId;
      }

      id = R.id.sb_notice_zalo;
      SwitchCompat sbNoticeZalo = ViewBindings.findChildViewById(rootView, id);
      if (sbNoticeZalo == null) {
        break missingId;
      }

      id = R.id.sbPhone;
      SwitchCompat sbPhone = ViewBindings.findChildViewById(rootView, id);
      if (sbPhone == null) {
        break missingId;
      }

      // This is the last of the 29 lookups; control reaches the constructor only if it also
      // succeeds.
      id = R.id.sbSms;
      SwitchCompat sbSms = ViewBindings.findChildViewById(rootView, id);
      if (sbSms == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found, so a root of the
      // wrong type is detected only once all the lookups have passed.
      return new MessagePushActivityBinding((LinearLayout) rootView, layoutMissedCalls, layoutOther,
          layoutOtherMessage, notifaceLinType1, notifaceLinType3, sbMissedCall, sbNoticeFacebook,
          sbNoticeGmail, sbNoticeIcq, sbNoticeInstagrem, sbNoticeIosmail, sbNoticeKakaoTalk,
          sbNoticeLine, sbNoticeLinkedin, sbNoticeOk, sbNoticeOutlook, sbNoticeQq, sbNoticeSkype,
          sbNoticeSnapchat, sbNoticeTelegram, sbNoticeTwitter, sbNoticeViber, sbNoticeVk,
          sbNoticeWechat, sbNoticeWhatsapp, sbNoticeYoutube, sbNoticeZalo, sbPhone, sbSms);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry. For example,
    // if every view before sbPhone is present but sbPhone is absent, id equals R.id.sbPhone and
    // the message ends in id/sbPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only failure signal: no partial binding is returned, and callers that
    // catch it get no view references at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
