/*
 * Builds a holder for one layout: its LinearLayout root and one TextView found by id. Inflation
 * leads into bind, and bind can also be called directly on a tree created elsewhere, which must
 * have a LinearLayout at the top and the TextView among its descendants.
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

public final class OlComNotifyCameraRdisfdb29ActivityFhyxif5Binding implements ViewBinding {
  /**
   * The top view passed to bind, returned by getRoot; the cast in bind fixes its type as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUublsz;

  private OlComNotifyCameraRdisfdb29ActivityFhyxif5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUublsz) {
    this.rootView = rootView;
    this.tvTextUublsz = tvTextUublsz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityFhyxif5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityFhyxif5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the layout's own root, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_fhyxif5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityFhyxif5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uublsz;
      // Returns null when no child view has this id, which sends control to the throw.
      TextView tvTextUublsz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUublsz == null) {
        break missingId;
      }

      return new OlComNotifyCameraRdisfdb29ActivityFhyxif5Binding((LinearLayout) rootView, tvTextUublsz);
    }
    // getResourceName maps the id to a string like com.quaronia.weather:id/tv_text_uublsz; it does
    // not return null for an id from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
