/*
 * Gives code a typed view of one layout: the LinearLayout root returned by getRoot and one
 * TextView that must exist. inflate creates the tree and hands it to bind, which can also wrap a
 * tree inflated elsewhere and throws when the TextView is absent.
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

public final class OlComNotifyCameraRpgbwxb49ActivityHyljnob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIicglt;

  private OlComNotifyCameraRpgbwxb49ActivityHyljnob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIicglt) {
    this.rootView = rootView;
    this.tvTextIicglt = tvTextIicglt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityHyljnob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates a detached copy of the layout; the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityHyljnob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rpgbwxb49_activity_hyljnob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityHyljnob40Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_iicglt;
      TextView tvTextIicglt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIicglt == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a LinearLayout; any other view type throws
      // ClassCastException here.
      return new OlComNotifyCameraRpgbwxb49ActivityHyljnob40Binding((LinearLayout) rootView,
          tvTextIicglt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is StringDecoder.decode's result with the missing view's resource name
    // appended.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
