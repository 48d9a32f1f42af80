/*
 * Binds a layout with a LinearLayout root and its single TextView into one object with final
 * fields. Callers can inflate, which inflates the layout and passes the root to bind, or call bind
 * on an existing view. In both cases bind throws if the TextView with the expected id is absent.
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

public final class OlComNotifyCameraIcqyxtb45ActivityFapscz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXdddym;

  private OlComNotifyCameraIcqyxtb45ActivityFapscz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXdddym) {
    this.rootView = rootView;
    this.tvTextXdddym = tvTextXdddym;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityFapscz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, which leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityFapscz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_icqyxtb45_activity_fapscz25, parent, false);
    // Attaching here instead of through the inflater keeps the two steps separate; a true flag
    // with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityFapscz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xdddym;
      TextView tvTextXdddym = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXdddym == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind rejects roots of another type with
      // ClassCastException.
      return new OlComNotifyCameraIcqyxtb45ActivityFapscz25Binding((LinearLayout) rootView,
          tvTextXdddym);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
