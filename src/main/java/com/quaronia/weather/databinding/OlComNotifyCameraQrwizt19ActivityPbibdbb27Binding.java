/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView, and keeps
 * both in final fields. Both inflate overloads end in bind, which finds the TextView by id and
 * either builds the binding or throws a NullPointerException carrying the missing id's resource
 * name.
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

public final class OlComNotifyCameraQrwizt19ActivityPbibdbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRaeijh;

  private OlComNotifyCameraQrwizt19ActivityPbibdbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRaeijh) {
    this.rootView = rootView;
    this.tvTextRaeijh = tvTextRaeijh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraQrwizt19ActivityPbibdbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraQrwizt19ActivityPbibdbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout parameters;
    // attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_qrwizt19_activity_pbibdbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraQrwizt19ActivityPbibdbb27Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // The id is stored before the lookup so the code after the block can name it in the error.
      id = R.id.tv_text_raeijh;
      TextView tvTextRaeijh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRaeijh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new OlComNotifyCameraQrwizt19ActivityPbibdbb27Binding((LinearLayout) rootView, tvTextRaeijh);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
