/*
 * Gives typed access to layout ol_com_notify_camera_icqyxtb45_activity_lgmgsr17, a LinearLayout
 * root holding one TextView. Both inflate overloads end in bind, which looks the TextView up by
 * id, so no instance exists unless that view was found.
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

public final class OlComNotifyCameraIcqyxtb45ActivityLgmgsr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVbuqxl;

  private OlComNotifyCameraIcqyxtb45ActivityLgmgsr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVbuqxl) {
    this.rootView = rootView;
    this.tvTextVbuqxl = tvTextVbuqxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityLgmgsr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityLgmgsr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params, so root is the layout's own
    // root and attaching is left to the check below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_icqyxtb45_activity_lgmgsr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityLgmgsr17Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that was not
    // found.
    missingId: {
      id = R.id.tv_text_vbuqxl;
      TextView tvTextVbuqxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVbuqxl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraIcqyxtb45ActivityLgmgsr17Binding((LinearLayout) rootView,
          tvTextVbuqxl);
    }
    // Converts that id to its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
