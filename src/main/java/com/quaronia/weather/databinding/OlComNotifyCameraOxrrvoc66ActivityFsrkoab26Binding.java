/*
 * Gives typed access to an inflated layout whose LinearLayout root holds one TextView. Both
 * inflate methods end in bind, which also accepts an already inflated view, finds the TextView by
 * id and throws when it is absent.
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

public final class OlComNotifyCameraOxrrvoc66ActivityFsrkoab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIrltod;

  private OlComNotifyCameraOxrrvoc66ActivityFsrkoab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIrltod) {
    this.rootView = rootView;
    this.tvTextIrltod = tvTextIrltod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityFsrkoab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityFsrkoab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than parent; attaching happens
    // by hand below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_fsrkoab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityFsrkoab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_irltod;
      TextView tvTextIrltod = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIrltod == null) {
        break missingId;
      }

      return new OlComNotifyCameraOxrrvoc66ActivityFsrkoab26Binding((LinearLayout) rootView, tvTextIrltod);
    }
    // Reached only after a failed lookup; id still holds the searched id, so the exception message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
