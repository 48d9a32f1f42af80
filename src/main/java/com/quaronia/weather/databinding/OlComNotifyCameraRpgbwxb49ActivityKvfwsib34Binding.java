/*
 * Connects one layout to code through typed fields: a LinearLayout root and a single TextView that
 * bind demands. inflate builds the view tree, optionally attaches it by hand, and passes the root
 * to bind, which finds the TextView and creates the object or throws.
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

public final class OlComNotifyCameraRpgbwxb49ActivityKvfwsib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTpzsit;

  private OlComNotifyCameraRpgbwxb49ActivityKvfwsib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTpzsit) {
    this.rootView = rootView;
    this.tvTextTpzsit = tvTextTpzsit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityKvfwsib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityKvfwsib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rpgbwxb49_activity_kvfwsib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root in both cases, never the parent it may have been added to.
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityKvfwsib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept outside the labelled block so the failure path after the break can name the
      // view that was missing.
      id = R.id.tv_text_tpzsit;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new OlComNotifyCameraRpgbwxb49ActivityKvfwsib34Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException rather than by returning null.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
