/*
 * Wraps the inflated ol_com_notify_camera_nuuxabb27_activity_fgunlkb36 layout, keeping its
 * LinearLayout root and one TextView. The two inflate overloads load the layout and pass the root
 * to bind. bind finds the child by id and builds the instance, and it can also be used alone on a
 * view inflated elsewhere.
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

public final class OlComNotifyCameraNuuxabb27ActivityFgunlkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPikkhy;

  private OlComNotifyCameraNuuxabb27ActivityFgunlkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPikkhy) {
    this.rootView = rootView;
    this.tvTextPikkhy = tvTextPikkhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityFgunlkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityFgunlkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sizes the root's layout params without attaching it. Attaching is done only by
    // the addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nuuxabb27_activity_fgunlkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityFgunlkb36Binding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing one is reported by its resource name.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id set to
    // the lookup that came back null.
    missingId: {
      id = R.id.tv_text_pikkhy;
      TextView tvTextPikkhy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPikkhy == null) {
        break missingId;
      }

      return new OlComNotifyCameraNuuxabb27ActivityFgunlkb36Binding((LinearLayout) rootView,
          tvTextPikkhy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form, so the message names exactly which
    // id was missing.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
