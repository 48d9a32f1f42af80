/*
 * Gives typed access to layout ol_com_notify_camera_icqyxtb45_activity_kkrzedb29, a LinearLayout
 * root holding one TextView. Either inflate overload hands its root to bind, which finds the
 * TextView by id, so a binding is only built after that lookup succeeds.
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

public final class OlComNotifyCameraIcqyxtb45ActivityKkrzedb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEmpumu;

  private OlComNotifyCameraIcqyxtb45ActivityKkrzedb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEmpumu) {
    this.rootView = rootView;
    this.tvTextEmpumu = tvTextEmpumu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityKkrzedb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityKkrzedb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching, so
    // root stays the layout's own root and the flag below decides attachment.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_icqyxtb45_activity_kkrzedb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityKkrzedb29Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, control breaks out of this labeled block, and id still holds the id
    // that was not found.
    missingId: {
      id = R.id.tv_text_empumu;
      TextView tvTextEmpumu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmpumu == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraIcqyxtb45ActivityKkrzedb29Binding((LinearLayout) rootView,
          tvTextEmpumu);
    }
    // Turns the numeric id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
