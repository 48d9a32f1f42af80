/*
 * Binds layout ol_com_notify_camera_andxfz25_activity_qhaapbb27 to a holder exposing its root
 * LinearLayout and one TextView. The inflate overloads inflate the layout and funnel into bind.
 * bind searches rootView's children for id tv_text_ctpcvx and either builds the holder or throws
 * with the resource name of the missing id.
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

public final class OlComNotifyCameraAndxfz25ActivityQhaapbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCtpcvx;

  private OlComNotifyCameraAndxfz25ActivityQhaapbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextCtpcvx = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityQhaapbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityQhaapbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards lets bind run on the same
    // root in both cases. parent is dereferenced only when attaching is requested.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_andxfz25_activity_qhaapbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityQhaapbb27Binding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this labeled block, while a failed lookup breaks out to the
    // throw. A rootView that is not a LinearLayout causes a ClassCastException at the constructor
    // call.
    missingId: {
      id = R.id.tv_text_ctpcvx;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new OlComNotifyCameraAndxfz25ActivityQhaapbb27Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
