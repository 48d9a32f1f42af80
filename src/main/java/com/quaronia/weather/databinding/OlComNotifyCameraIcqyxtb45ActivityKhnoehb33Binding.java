/*
 * Gives typed access to layout ol_com_notify_camera_icqyxtb45_activity_khnoehb33, a LinearLayout
 * root holding one TextView. Both inflate overloads end in bind, which finds the TextView by id,
 * so an instance exists only once that lookup has succeeded.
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

public final class OlComNotifyCameraIcqyxtb45ActivityKhnoehb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWywnad;

  private OlComNotifyCameraIcqyxtb45ActivityKhnoehb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWywnad) {
    this.rootView = rootView;
    this.tvTextWywnad = tvTextWywnad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityKhnoehb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityKhnoehb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params, so root is the layout's own
    // root and attaching is left to the check below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_icqyxtb45_activity_khnoehb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityKhnoehb33Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that was not
    // found.
    missingId: {
      id = R.id.tv_text_wywnad;
      TextView tvTextWywnad = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWywnad == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraIcqyxtb45ActivityKhnoehb33Binding((LinearLayout) rootView,
          tvTextWywnad);
    }
    // Converts that id to its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
