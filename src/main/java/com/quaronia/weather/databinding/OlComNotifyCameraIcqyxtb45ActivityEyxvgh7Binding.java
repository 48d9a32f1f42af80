/*
 * Provides typed references into a layout whose root is a LinearLayout with one required TextView.
 * inflate turns the layout resource into views and may attach them. bind then checks that the
 * TextView is present and wraps both views, or throws with the id's resource name.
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

public final class OlComNotifyCameraIcqyxtb45ActivityEyxvgh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAixpkz;

  private OlComNotifyCameraIcqyxtb45ActivityEyxvgh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAixpkz) {
    // Stores the views bind already checked. The constructor is private, so no instance can skip
    // that check.
    this.rootView = rootView;
    this.tvTextAixpkz = tvTextAixpkz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityEyxvgh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityEyxvgh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_icqyxtb45_activity_eyxvgh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityEyxvgh7Binding bind(@NonNull View rootView) {
    int id;
    // The label lets the missing-view case jump to the error path below while keeping id set.
    missingId: {
      id = R.id.tv_text_aixpkz;
      TextView tvTextAixpkz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAixpkz == null) {
        break missingId;
      }

      return new OlComNotifyCameraIcqyxtb45ActivityEyxvgh7Binding((LinearLayout) rootView,
          tvTextAixpkz);
    }
    // Converting id with getResourceName makes the message name the view instead of giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
