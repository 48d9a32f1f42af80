/*
 * Keeps the views of one inflated layout, its root LinearLayout and a single TextView, both fixed
 * at construction. The inflate overloads inflate the layout and delegate to bind, which looks up
 * the TextView by id and returns the binding, or throws a NullPointerException that names the
 * missing id.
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

public final class OlComNotifyCameraAgjvxsb44ActivityVgswlhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQblvxf;

  private OlComNotifyCameraAgjvxsb44ActivityVgswlhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQblvxf) {
    this.rootView = rootView;
    this.tvTextQblvxf = tvTextQblvxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityVgswlhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityVgswlhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means only layout parameters come from parent; attachment happens
    // explicitly in the next step.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_agjvxsb44_activity_vgswlhb33, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityVgswlhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qblvxf;
      TextView tvTextQblvxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQblvxf == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type throws a ClassCastException.
      return new OlComNotifyCameraAgjvxsb44ActivityVgswlhb33Binding((LinearLayout) rootView,
          tvTextQblvxf);
    }
    // Reached only when the TextView lookup returned null; the id is converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
