/*
 * Stores one layout's root LinearLayout and its single TextView for typed access. Inflate builds
 * the views and calls bind on the root. Bind finds the TextView by id, and it either returns a
 * holder whose final fields are both set or throws when that TextView is missing.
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

public final class OlComNotifyCameraPyvlmlb37ActivityPxveoj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRsdiii;

  private OlComNotifyCameraPyvlmlb37ActivityPxveoj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRsdiii) {
    this.rootView = rootView;
    this.tvTextRsdiii = tvTextRsdiii;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityPxveoj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityPxveoj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, parent contributes just the root's layout params. The attach
    // happens in addView below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_pxveoj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityPxveoj9Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block avoids the return and leaves id pointing at the unresolved
    // view.
    missingId: {
      id = R.id.tv_text_rsdiii;
      TextView tvTextRsdiii = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRsdiii == null) {
        break missingId;
      }

      return new OlComNotifyCameraPyvlmlb37ActivityPxveoj9Binding((LinearLayout) rootView,
          tvTextRsdiii);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
