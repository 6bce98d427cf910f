/*
 * Gives typed references to the three password fields, their three check boxes and the confirm
 * button of the activity_update_psw layout. The inflate overloads inflate that layout and hand its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind resolves seven ids
 * in a fixed order and throws NullPointerException naming the first one absent, so a partly built
 * binding is never returned. Field names are the camel-case forms of the snake-case ids used in
 * bind.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

public final class ActivityUpdatePswBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this binding fits only a layout whose root is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btMineModefyPaswOk;

  @NonNull
  public final CheckBox cbUpdatePassAgain;

  @NonNull
  public final CheckBox cbUpdatePassNew;

  @NonNull
  public final CheckBox cbUpdatePassOld;

  @NonNull
  public final EditText mineModefineNumberNew;

  @NonNull
  public final EditText mineModefineNumberNewagain;

  @NonNull
  public final EditText mineModefineNumberOld;

  /**
   * Private, so every instance is built by bind from views already checked for null.
   */
  private ActivityUpdatePswBinding(@NonNull LinearLayout rootView,
      @NonNull Button btMineModefyPaswOk, @NonNull CheckBox cbUpdatePassAgain,
      @NonNull CheckBox cbUpdatePassNew, @NonNull CheckBox cbUpdatePassOld,
      @NonNull EditText mineModefineNumberNew, @NonNull EditText mineModefineNumberNewagain,
      @NonNull EditText mineModefineNumberOld) {
    this.rootView = rootView;
    this.btMineModefyPaswOk = btMineModefyPaswOk;
    this.cbUpdatePassAgain = cbUpdatePassAgain;
    this.cbUpdatePassNew = cbUpdatePassNew;
    this.cbUpdatePassOld = cbUpdatePassOld;
    this.mineModefineNumberNew = mineModefineNumberNew;
    this.mineModefineNumberNewagain = mineModefineNumberNewagain;
    this.mineModefineNumberOld = mineModefineNumberOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches; attaching, when asked, is
    // done in the next step.
    View root = inflater.inflate(R.layout.activity_update_psw, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePswBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if cb_update_pass_new is missing, lookups stop at that third id, id stays
    // R.id.cb_update_pass_new, and the cb_update_pass_old lookup and the three EditText lookups
    // never run.
    missingId: {
      id = R.id.bt_mine_modefy_pasw_ok;
      Button btMineModefyPaswOk = ViewBindings.findChildViewById(rootView, id);
      if (btMineModefyPaswOk == null) {
        break missingId;
      }

      id = R.id.cb_update_pass_again;
      CheckBox cbUpdatePassAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdatePassAgain == null) {
        break missingId;
      }

      id = R.id.cb_update_pass_new;
      CheckBox cbUpdatePassNew = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdatePassNew == null) {
        break missingId;
      }

      id = R.id.cb_update_pass_old;
      CheckBox cbUpdatePassOld = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdatePassOld == null) {
        break missingId;
      }

      id = R.id.mine_modefine_number_new;
      EditText mineModefineNumberNew = ViewBindings.findChildViewById(rootView, id);
      if (mineModefineNumberNew == null) {
        break missingId;
      }

      id = R.id.mine_modefine_number_newagain;
      EditText mineModefineNumberNewagain = ViewBindings.findChildViewById(rootView, id);
      if (mineModefineNumberNewagain == null) {
        break missingId;
      }

      id = R.id.mine_modefine_number_old;
      EditText mineModefineNumberOld = ViewBindings.findChildViewById(rootView, id);
      if (mineModefineNumberOld == null) {
        break missingId;
      }

      // Reached only when all seven lookups found views; the argument order matches the
      // constructor's parameter list.
      return new ActivityUpdatePswBinding((LinearLayout) rootView, btMineModefyPaswOk,
          cbUpdatePassAgain, cbUpdatePassNew, cbUpdatePassOld, mineModefineNumberNew,
          mineModefineNumberNewagain, mineModefineNumberOld);
    }
    // id still names the failed lookup, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
