/*
 * Wraps one layout as a typed holder. inflate loads the layout, adds it to a parent when
 * requested, and passes the root to bind. bind finds the single TextView by id and keeps it with
 * the root LinearLayout. bind throws when that TextView is missing, so an instance always carries
 * both views.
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

public final class OlComNotifyCameraHqxskpc67ActivityWjdlvl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEbfuxf;

  private OlComNotifyCameraHqxskpc67ActivityWjdlvl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEbfuxf) {
    this.rootView = rootView;
    this.tvTextEbfuxf = tvTextEbfuxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityWjdlvl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityWjdlvl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false here, so the parent only supplies layout params. Attaching is left
    // to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_wjdlvl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityWjdlvl11Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ebfuxf;
      TextView tvTextEbfuxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEbfuxf == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top-level view type throws
      // ClassCastException at this point.
      return new OlComNotifyCameraHqxskpc67ActivityWjdlvl11Binding((LinearLayout) rootView,
          tvTextEbfuxf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
