/*
 * Wraps one inflated layout: a LinearLayout root and a single TextView looked up by
 * R.id.tv_text_hlyfux. Callers use inflate to create the views, or bind when the views already
 * exist. Both routes check the child exists before building the object.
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

public final class OlComNotifyCameraTtssnlc63ActivityEdhxgy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHlyfux;

  private OlComNotifyCameraTtssnlc63ActivityEdhxgy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHlyfux) {
    this.rootView = rootView;
    this.tvTextHlyfux = tvTextHlyfux;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityEdhxgy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView rather than by the inflater, so bind always receives the
   * layout's own root and not the parent.
   */
  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityEdhxgy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_edhxgy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityEdhxgy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hlyfux;
      TextView tvTextHlyfux = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHlyfux == null) {
        break missingId;
      }

      // This succeeds only when the root really is a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new OlComNotifyCameraTtssnlc63ActivityEdhxgy24Binding((LinearLayout) rootView,
          tvTextHlyfux);
    }
    // If the TextView is missing, bind fails at once with a NullPointerException naming the id,
    // such as package:id/tv_text_hlyfux.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
