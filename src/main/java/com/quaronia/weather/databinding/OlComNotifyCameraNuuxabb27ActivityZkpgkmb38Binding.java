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

public final class OlComNotifyCameraNuuxabb27ActivityZkpgkmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by bind under R.id.tv_text_uerudl and set once in the constructor.
   */
  @NonNull
  public final TextView tvTextUerudl;

  private OlComNotifyCameraNuuxabb27ActivityZkpgkmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUerudl) {
    this.rootView = rootView;
    this.tvTextUerudl = tvTextUerudl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityZkpgkmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityZkpgkmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching happens separately below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nuuxabb27_activity_zkpgkmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityZkpgkmb38Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uerudl;
      // Searches the root's children for the id; a null result means the layout has no such view.
      TextView tvTextUerudl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUerudl == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OlComNotifyCameraNuuxabb27ActivityZkpgkmb38Binding((LinearLayout) rootView,
          tvTextUerudl);
    }
    // Reached only through the break; turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
