/*
 * Binds the layout ol_com_notify_camera_ubprxgc58_activity_qnvgqt19, a LinearLayout root with one
 * TextView (tv_text_hsdzhh), to final fields. Both inflate overloads lead to bind, which performs
 * the only id lookup and either returns the binding or throws an exception naming the id it could
 * not find.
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

public final class OlComNotifyCameraUbprxgc58ActivityQnvgqt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHsdzhh;

  private OlComNotifyCameraUbprxgc58ActivityQnvgqt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHsdzhh) {
    this.rootView = rootView;
    this.tvTextHsdzhh = tvTextHsdzhh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityQnvgqt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityQnvgqt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_qnvgqt19, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityQnvgqt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hsdzhh;
      // Returns null, not an exception, when the layout has no view with this id; the check below
      // handles that case.
      TextView tvTextHsdzhh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHsdzhh == null) {
        break missingId;
      }

      return new OlComNotifyCameraUbprxgc58ActivityQnvgqt19Binding((LinearLayout) rootView,
          tvTextHsdzhh);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/tv_text_hsdzhh,
    // which is appended to the StringDecoder.decode result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
