/*
 * Binds the layout ol_com_notify_camera_wnmwbuc72_activity_zwvqfk10, exposing its LinearLayout
 * root and one TextView. The one-argument inflate forwards with a null parent and no attach; the
 * three-argument one inflates and optionally attaches; both finish in bind, which finds the view
 * by id and alone creates instances through the private constructor.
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

public final class OlComNotifyCameraWnmwbuc72ActivityZwvqfk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextImohdy;

  private OlComNotifyCameraWnmwbuc72ActivityZwvqfk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextImohdy) {
    this.rootView = rootView;
    this.tvTextImohdy = tvTextImohdy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityZwvqfk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityZwvqfk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives correct layout params without
    // attaching; attaching is done by the addView below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_zwvqfk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityZwvqfk10Binding bind(@NonNull View rootView) {
    TextView tvTextImohdy = ViewBindings.findChildViewById(rootView, R.id.tv_text_imohdy);
    // An absent id ends binding with an exception whose message is the StringDecoder.decode result
    // joined to the full resource name of tv_text_imohdy.
    if (tvTextImohdy == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_imohdy);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // Only a LinearLayout root survives this cast; any other type throws ClassCastException.
    return new OlComNotifyCameraWnmwbuc72ActivityZwvqfk10Binding((LinearLayout) rootView,
        tvTextImohdy);
  }
}
