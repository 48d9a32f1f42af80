/*
 * Wraps one layout as a typed holder. inflate loads the layout, adds it to a parent if requested,
 * then passes the root to bind. bind finds the single TextView by id and stores it with the root
 * LinearLayout. A missing TextView makes bind throw, so each instance always holds both views.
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

public final class OlComNotifyCameraHqxskpc67ActivityZdpuxb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVbwfcy;

  private OlComNotifyCameraHqxskpc67ActivityZdpuxb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVbwfcy) {
    this.rootView = rootView;
    this.tvTextVbwfcy = tvTextVbwfcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityZdpuxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityZdpuxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach fixed at false, so the parent only supplies layout params.
    // Attaching is done just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_zdpuxb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityZdpuxb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vbwfcy;
      TextView tvTextVbwfcy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVbwfcy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other top-level view type throws
      // ClassCastException here.
      return new OlComNotifyCameraHqxskpc67ActivityZdpuxb1Binding((LinearLayout) rootView,
          tvTextVbwfcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
