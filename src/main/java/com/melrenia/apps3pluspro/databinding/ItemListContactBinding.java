/*
 * Wraps the item_list_contact layout so callers get typed references to its LinearLayout root and
 * five named child views instead of repeated ID lookups. Both inflate overloads end in bind, which
 * looks up every child and either builds the holder or throws naming the first absent ID. The
 * fields are final, so a binding keeps pointing at one view tree for its whole life.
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

public final class ItemListContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactCatalog;

  @NonNull
  public final LinearLayout contactContent;

  @NonNull
  public final ImageView contactHead;

  @NonNull
  public final TextView contactLine;

  @NonNull
  public final TextView contactTitle;

  private ItemListContactBinding(@NonNull LinearLayout rootView, @NonNull TextView contactCatalog,
      @NonNull LinearLayout contactContent, @NonNull ImageView contactHead,
      @NonNull TextView contactLine, @NonNull TextView contactTitle) {
    this.rootView = rootView;
    this.contactCatalog = contactCatalog;
    this.contactContent = contactContent;
    this.contactHead = contactHead;
    this.contactLine = contactLine;
    this.contactTitle = contactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemListContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while the view stays unattached. attachToParent true needs a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_list_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContactBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the constructor call and falls to the error path, with
    // id still holding the ID that failed. For example, if contact_catalog and contact_content are
    // found but contact_head is not, the message names contact_head and the last two IDs are never
    // searched.
    missingId: {
      id = R.id.contact_catalog;
      TextView contactCatalog = ViewBindings.findChildViewById(rootView, id);
      if (contactCatalog == null) {
        break missingId;
      }

      id = R.id.contact_content;
      LinearLayout contactContent = ViewBindings.findChildViewById(rootView, id);
      if (contactContent == null) {
        break missingId;
      }

      id = R.id.contact_head;
      ImageView contactHead = ViewBindings.findChildViewById(rootView, id);
      if (contactHead == null) {
        break missingId;
      }

      id = R.id.contact_line;
      TextView contactLine = ViewBindings.findChildViewById(rootView, id);
      if (contactLine == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout, and
      // it runs only once all five children are found.
      return new ItemListContactBinding((LinearLayout) rootView, contactCatalog, contactContent,
          contactHead, contactLine, contactTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
