/*
 * Wraps one layout as a typed holder. inflate loads the layout, adds it to a parent when asked,
 * and passes the root to bind. bind finds the single TextView by id and keeps it with the root
 * LinearLayout. Since bind throws when the TextView is absent, each instance holds both views.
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

public final class OlComNotifyCameraHqxskpc67ActivityUqlwdd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNdvltj;

  private OlComNotifyCameraHqxskpc67ActivityUqlwdd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNdvltj) {
    this.rootView = rootView;
    this.tvTextNdvltj = tvTextNdvltj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityUqlwdd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityUqlwdd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach fixed at false, so the parent only shapes the layout
    // params. The add below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_uqlwdd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityUqlwdd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ndvltj;
      TextView tvTextNdvltj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNdvltj == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other top-level view type throws
      // ClassCastException.
      return new OlComNotifyCameraHqxskpc67ActivityUqlwdd3Binding((LinearLayout) rootView,
          tvTextNdvltj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
