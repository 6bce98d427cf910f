/*
 * Binds the listitem_my_music row, a LinearLayout with a single title TextView. inflate builds the
 * view and passes it to bind, which looks up list_my_music_title and either wraps root and title
 * in a holder with final fields or throws a NullPointerException naming that id.
 */
package com.melrenia.apps3pluspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.apps3pluspro.R;

/**
 * 我的音乐listitem
 */
public final class ListitemMyMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listMyMusicTitle;

  private ListitemMyMusicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listMyMusicTitle) {
    this.rootView = rootView;
    this.listMyMusicTitle = listMyMusicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the row is added to it after inflation.
    View root = inflater.inflate(R.layout.listitem_my_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemMyMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one required view, a break here always means list_my_music_title was not found
    // below rootView.
    missingId: {
      id = R.id.list_my_music_title;
      TextView listMyMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (listMyMusicTitle == null) {
        break missingId;
      }

      return new ListitemMyMusicBinding((LinearLayout) rootView, listMyMusicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
