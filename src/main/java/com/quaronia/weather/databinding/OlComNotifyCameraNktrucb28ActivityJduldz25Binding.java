/*
 * Gives typed access to layout ol_com_notify_camera_nktrucb28_activity_jduldz25, holding its root
 * LinearLayout and one TextView. Either inflate overload inflates the layout and passes its root
 * to bind. bind finds R.id.tv_text_vxztwv beneath that root and builds the binding through the
 * private constructor. A missing view ends in a NullPointerException naming its resource.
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

public final class OlComNotifyCameraNktrucb28ActivityJduldz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor and non-null for any binding that bind returns.
   */
  @NonNull
  public final TextView tvTextVxztwv;

  private OlComNotifyCameraNktrucb28ActivityJduldz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVxztwv) {
    this.rootView = rootView;
    this.tvTextVxztwv = tvTextVxztwv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityJduldz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityJduldz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, and parent only shapes the layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nktrucb28_activity_jduldz25, parent, false);
    // parent must not be null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityJduldz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vxztwv;
      TextView tvTextVxztwv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVxztwv == null) {
        break missingId;
      }

      // Any layout root other than LinearLayout throws ClassCastException at this cast.
      return new OlComNotifyCameraNktrucb28ActivityJduldz25Binding((LinearLayout) rootView,
          tvTextVxztwv);
    }
    // Report the resource name of the view that is missing from the layout
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
