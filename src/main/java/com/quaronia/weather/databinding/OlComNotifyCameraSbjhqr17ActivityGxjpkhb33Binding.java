/*
 * Binds one layout, a LinearLayout root with a single TextView, exposing that TextView as a final
 * field. Both inflate paths feed the root into bind. bind finds the TextView by id and either
 * constructs the binding or throws an exception naming the missing id.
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

public final class OlComNotifyCameraSbjhqr17ActivityGxjpkhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLxqeju;

  private OlComNotifyCameraSbjhqr17ActivityGxjpkhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLxqeju) {
    this.rootView = rootView;
    this.tvTextLxqeju = tvTextLxqeju;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityGxjpkhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityGxjpkhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the root is not attached at this step, and attaching
    // follows if requested.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_gxjpkhb33, parent, false);
    // If attachToParent is true, the parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityGxjpkhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lxqeju;
      TextView tvTextLxqeju = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLxqeju == null) {
        // Leaves the block so that the return is skipped and the throw runs with id still holding
        // the tried value.
        break missingId;
      }

      // The root is cast, so any root that is not a LinearLayout raises a ClassCastException here.
      return new OlComNotifyCameraSbjhqr17ActivityGxjpkhb33Binding((LinearLayout) rootView,
          tvTextLxqeju);
    }
    // Looks up the name of the missing id so the exception can report it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
