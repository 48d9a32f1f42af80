/*
 * Wraps one inflated layout: a LinearLayout root and one TextView child, both fixed at
 * construction. Whichever inflate overload runs, control reaches bind, which looks the TextView up
 * under the root and builds the object only if it exists; otherwise bind raises
 * NullPointerException carrying the resource name of the id.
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

public final class OlComNotifyCameraWnmwbuc72ActivityCgguke4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFdymbt;

  private OlComNotifyCameraWnmwbuc72ActivityCgguke4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFdymbt) {
    this.rootView = rootView;
    this.tvTextFdymbt = tvTextFdymbt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityCgguke4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityCgguke4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_cgguke4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityCgguke4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fdymbt;
      TextView tvTextFdymbt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFdymbt == null) {
        // Leaves the block so the throw below reports the id that failed.
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new OlComNotifyCameraWnmwbuc72ActivityCgguke4Binding((LinearLayout) rootView,
          tvTextFdymbt);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
