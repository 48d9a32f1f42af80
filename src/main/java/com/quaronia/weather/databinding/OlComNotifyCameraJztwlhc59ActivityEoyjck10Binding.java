/*
 * Binds the layout R.layout.ol_com_notify_camera_jztwlhc59_activity_eoyjck10 to typed fields. Both
 * inflate overloads end in bind, which looks up the single TextView by R.id.tv_text_yphcfi and
 * only then calls the private constructor. So every instance holds both the root and that child.
 * getRoot returns the same root that bind received.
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

public final class OlComNotifyCameraJztwlhc59ActivityEoyjck10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYphcfi;

  private OlComNotifyCameraJztwlhc59ActivityEoyjck10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYphcfi) {
    this.rootView = rootView;
    this.tvTextYphcfi = tvTextYphcfi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJztwlhc59ActivityEoyjck10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJztwlhc59ActivityEoyjck10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because the view is attached below by
    // addView; passing true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jztwlhc59_activity_eoyjck10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJztwlhc59ActivityEoyjck10Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and throws with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yphcfi;
      TextView tvTextYphcfi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYphcfi == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraJztwlhc59ActivityEoyjck10Binding((LinearLayout) rootView, tvTextYphcfi);
    }
    // Reached only through the break. The id's full resource name is appended to the decoder
    // result to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
