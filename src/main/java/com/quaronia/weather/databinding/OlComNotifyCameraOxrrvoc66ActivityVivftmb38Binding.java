/*
 * Inflates one layout and keeps its LinearLayout root and its single TextView child as fields for
 * callers. Both inflate overloads pass the new view to bind, which looks up the child once and
 * returns the binding, or throws a NullPointerException naming the id it could not find.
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

public final class OlComNotifyCameraOxrrvoc66ActivityVivftmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVayeic;

  private OlComNotifyCameraOxrrvoc66ActivityVivftmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVayeic) {
    this.rootView = rootView;
    this.tvTextVayeic = tvTextVayeic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityVivftmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityVivftmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; false means the view is attached, if at all, by
    // the explicit call below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_vivftmb38, parent, false);
    // Requesting attachment with a null parent throws at addView, so both must be given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityVivftmb38Binding bind(@NonNull View rootView) {
    // A missing view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vayeic;
      TextView tvTextVayeic = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVayeic == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraOxrrvoc66ActivityVivftmb38Binding((LinearLayout) rootView, tvTextVayeic);
    }
    // Reached only via the break; id still names the missing child, so the message ends in
    // id/tv_text_vayeic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
