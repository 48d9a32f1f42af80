/*
 * Holds the LinearLayout root and the single TextView of one layout so callers use fields instead
 * of searching by id. Each inflate path ends in bind, which performs the one lookup and builds the
 * holder, failing fast if the TextView is absent.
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

public final class OlComNotifyCameraUlanjbc53ActivityUlqozw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFcsdtp;

  private OlComNotifyCameraUlanjbc53ActivityUlqozw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFcsdtp) {
    this.rootView = rootView;
    this.tvTextFcsdtp = tvTextFcsdtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUlanjbc53ActivityUlqozw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUlanjbc53ActivityUlqozw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than parent;
    // when attachToParent is true the root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ulanjbc53_activity_ulqozw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUlanjbc53ActivityUlqozw22Binding bind(@NonNull View rootView) {
    int id;
    // The label lets the null check jump past the return to the throw, leaving id set to the
    // identifier that failed.
    missingId: {
      id = R.id.tv_text_fcsdtp;
      TextView tvTextFcsdtp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFcsdtp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new OlComNotifyCameraUlanjbc53ActivityUlqozw22Binding((LinearLayout) rootView, tvTextFcsdtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
