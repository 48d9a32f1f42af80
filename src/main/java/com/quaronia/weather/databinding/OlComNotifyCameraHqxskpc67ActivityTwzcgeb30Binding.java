/*
 * Wraps one layout as a typed holder. inflate loads the layout, adds it to a parent if requested,
 * then calls bind on the root. bind resolves the single TextView by id and stores it alongside the
 * root LinearLayout. A missing TextView makes bind throw, so each instance always has both views.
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

public final class OlComNotifyCameraHqxskpc67ActivityTwzcgeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGyzefx;

  private OlComNotifyCameraHqxskpc67ActivityTwzcgeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGyzefx) {
    this.rootView = rootView;
    this.tvTextGyzefx = tvTextGyzefx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityTwzcgeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityTwzcgeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so the parent only provides layout params. Attaching
    // happens just below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_twzcgeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityTwzcgeb30Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gyzefx;
      TextView tvTextGyzefx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGyzefx == null) {
        break missingId;
      }

      // Casting the root means a layout whose top view is not a LinearLayout throws
      // ClassCastException here.
      return new OlComNotifyCameraHqxskpc67ActivityTwzcgeb30Binding((LinearLayout) rootView,
          tvTextGyzefx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
