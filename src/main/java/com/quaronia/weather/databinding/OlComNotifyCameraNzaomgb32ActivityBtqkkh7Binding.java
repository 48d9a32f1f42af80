/*
 * Wraps one inflated layout, a LinearLayout root holding a single TextView, and hands both out as
 * fields. Both inflate overloads inflate the layout unattached, attach it to the parent only on
 * request, and then pass the root to bind. bind looks up the TextView by id and either builds the
 * wrapper or throws with the missing id's resource name.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class OlComNotifyCameraNzaomgb32ActivityBtqkkh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by bind under R.id.tv_text_pauxof and set once in the constructor.
   */
  @NonNull
  public final TextView tvTextPauxof;

  private OlComNotifyCameraNzaomgb32ActivityBtqkkh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPauxof) {
    this.rootView = rootView;
    this.tvTextPauxof = tvTextPauxof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityBtqkkh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityBtqkkh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching happens separately below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_btqkkh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityBtqkkh7Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pauxof;
      // Searches the root's children for the id; a null result means the layout has no such view.
      TextView tvTextPauxof = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPauxof == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OlComNotifyCameraNzaomgb32ActivityBtqkkh7Binding((LinearLayout) rootView,
          tvTextPauxof);
    }
    // Reached only through the break; turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
