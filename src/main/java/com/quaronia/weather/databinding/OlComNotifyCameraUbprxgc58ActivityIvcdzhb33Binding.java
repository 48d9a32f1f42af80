/*
 * Binds layout ol_com_notify_camera_ubprxgc58_activity_ivcdzhb33 to a holder whose fields are the
 * LinearLayout root and the TextView tvTextZfbkbz. Creation runs through inflate into bind, or
 * through bind alone for an existing tree. Bind fails fast with an exception naming the id when
 * the TextView is absent.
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

public final class OlComNotifyCameraUbprxgc58ActivityIvcdzhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZfbkbz;

  private OlComNotifyCameraUbprxgc58ActivityIvcdzhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZfbkbz) {
    this.rootView = rootView;
    this.tvTextZfbkbz = tvTextZfbkbz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityIvcdzhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityIvcdzhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach the root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_ivcdzhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityIvcdzhb33Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_zfbkbz;
      // Null here means no descendant of rootView carries tv_text_zfbkbz.
      TextView tvTextZfbkbz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZfbkbz == null) {
        break missingId;
      }

      // Requires a LinearLayout root.
      return new OlComNotifyCameraUbprxgc58ActivityIvcdzhb33Binding((LinearLayout) rootView,
          tvTextZfbkbz);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
