/*
 * Holds the LinearLayout root and one TextView of
 * R.layout.ol_com_notify_camera_aalbaub46_activity_ssbgrgb32. Each inflate overload inflates the
 * layout and delegates to bind. bind finds the TextView by id and builds the holder, or throws
 * NullPointerException carrying that id's resource name when the view is absent.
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

public final class OlComNotifyCameraAalbaub46ActivitySsbgrgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIphtla;

  private OlComNotifyCameraAalbaub46ActivitySsbgrgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.tvTextIphtla = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAalbaub46ActivitySsbgrgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAalbaub46ActivitySsbgrgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself instead of the parent, so bind receives the
    // layout's top view. The attach is done separately.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_aalbaub46_activity_ssbgrgb32, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so attaching requires a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAalbaub46ActivitySsbgrgb32Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_iphtla;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Runs only when the TextView exists. rootView must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new OlComNotifyCameraAalbaub46ActivitySsbgrgb32Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
