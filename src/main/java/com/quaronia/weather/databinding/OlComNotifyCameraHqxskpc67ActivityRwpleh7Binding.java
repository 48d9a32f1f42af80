/*
 * Wraps one layout as a typed holder. inflate loads the layout, adds it to a parent if asked, then
 * passes the root to bind. bind finds the single TextView by id and stores it with the root
 * LinearLayout. Because bind throws when that TextView is absent, every instance holds both views.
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

public final class OlComNotifyCameraHqxskpc67ActivityRwpleh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLjqgei;

  private OlComNotifyCameraHqxskpc67ActivityRwpleh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLjqgei) {
    this.rootView = rootView;
    this.tvTextLjqgei = tvTextLjqgei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityRwpleh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityRwpleh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach fixed at false, so the parent only supplies layout params.
    // Adding it happens just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_rwpleh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityRwpleh7Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ljqgei;
      TextView tvTextLjqgei = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLjqgei == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is some other type fails here
      // with ClassCastException.
      return new OlComNotifyCameraHqxskpc67ActivityRwpleh7Binding((LinearLayout) rootView,
          tvTextLjqgei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
