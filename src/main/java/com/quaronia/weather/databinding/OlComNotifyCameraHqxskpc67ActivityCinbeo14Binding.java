/*
 * Provides typed access to a LinearLayout root and a single TextView located beneath it by id.
 * Each inflate overload leads to bind, and bind can also be given a view inflated elsewhere. The
 * private constructor means instances come only from bind, after the TextView has been found.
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

public final class OlComNotifyCameraHqxskpc67ActivityCinbeo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEdgsep;

  private OlComNotifyCameraHqxskpc67ActivityCinbeo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEdgsep) {
    this.rootView = rootView;
    this.tvTextEdgsep = tvTextEdgsep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityCinbeo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityCinbeo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told not to attach so that it returns the new root rather than the parent. The
    // manual attach below therefore needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_cinbeo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityCinbeo14Binding bind(@NonNull View rootView) {
    int id;
    // Breaking here skips the constructor, and the throw below uses id to report which view lookup
    // failed.
    missingId: {
      id = R.id.tv_text_edgsep;
      TextView tvTextEdgsep = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEdgsep == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root type raises ClassCastException.
      return new OlComNotifyCameraHqxskpc67ActivityCinbeo14Binding((LinearLayout) rootView,
          tvTextEdgsep);
    }
    // The id is resolved to its full resource name and appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
