/*
 * Wraps the layout ol_com_notify_camera_gnnszx23_activity_rgqxrfb31 in a typed holder. Either
 * inflate() overload builds the view tree and hands its root to bind(), which finds the single
 * TextView and keeps it in final fields alongside the root. getRoot() then exposes the root for
 * display.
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

public final class OlComNotifyCameraGnnszx23ActivityRgqxrfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDnvjwy;

  private OlComNotifyCameraGnnszx23ActivityRgqxrfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDnvjwy) {
    this.rootView = rootView;
    this.tvTextDnvjwy = tvTextDnvjwy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGnnszx23ActivityRgqxrfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGnnszx23ActivityRgqxrfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that this call returns the layout's own root, not parent, for
    // bind() to use. Parent only supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_gnnszx23_activity_rgqxrfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGnnszx23ActivityRgqxrfb31Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, which skips the return and reaches the throw. At
    // that point id still names the missing view.
    missingId: {
      id = R.id.tv_text_dnvjwy;
      TextView tvTextDnvjwy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDnvjwy == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new OlComNotifyCameraGnnszx23ActivityRgqxrfb31Binding((LinearLayout) rootView,
          tvTextDnvjwy);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
