/*
 * Maps a layout with a LinearLayout root and one TextView, found beneath the root by id, onto
 * typed fields. Each inflate overload delegates to bind, which can also wrap an already inflated
 * view. Instances are created only in bind after a successful lookup, since the constructor is
 * private.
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

public final class OlComNotifyCameraHqxskpc67ActivityDeqgln13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYnsnrq;

  private OlComNotifyCameraHqxskpc67ActivityDeqgln13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYnsnrq) {
    this.rootView = rootView;
    this.tvTextYnsnrq = tvTextYnsnrq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityDeqgln13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityDeqgln13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes it return the layout root rather than the parent, and
    // bind needs that root. Attachment follows by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_deqgln13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityDeqgln13Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this label bypasses the constructor, leaving id set so the throw can name the
    // missing view.
    missingId: {
      id = R.id.tv_text_ynsnrq;
      TextView tvTextYnsnrq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYnsnrq == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout, and any other type fails here with
      // ClassCastException.
      return new OlComNotifyCameraHqxskpc67ActivityDeqgln13Binding((LinearLayout) rootView,
          tvTextYnsnrq);
    }
    // getResourceName gives the package:type/name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
