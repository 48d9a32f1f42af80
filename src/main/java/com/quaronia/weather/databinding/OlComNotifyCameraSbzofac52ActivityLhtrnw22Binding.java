/*
 * Typed access to a layout with a LinearLayout root and one TextView that must be present. Each
 * inflate overload ends in bind, which finds the TextView by id and either returns the filled
 * binding or throws with the missing id's resource name.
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

public final class OlComNotifyCameraSbzofac52ActivityLhtrnw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXrqybi;

  private OlComNotifyCameraSbzofac52ActivityLhtrnw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXrqybi) {
    this.rootView = rootView;
    this.tvTextXrqybi = tvTextXrqybi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityLhtrnw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityLhtrnw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so its layout params match parent;
    // attaching is then done by hand and needs parent non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbzofac52_activity_lhtrnw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityLhtrnw22Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this label, so control skips the constructor and falls to the
    // throw.
    missingId: {
      id = R.id.tv_text_xrqybi;
      TextView tvTextXrqybi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXrqybi == null) {
        break missingId;
      }

      // Casting here requires the layout's root to be a LinearLayout; any other root type fails
      // with ClassCastException.
      return new OlComNotifyCameraSbzofac52ActivityLhtrnw22Binding((LinearLayout) rootView,
          tvTextXrqybi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
