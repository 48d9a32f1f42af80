/*
 * Wraps a layout made of a LinearLayout root with a single TextView, exposing both as typed
 * references. Inflated views pass through bind, which looks the TextView up by id and throws if it
 * is missing, so both fields are non-null.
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

public final class OlComNotifyCameraUikynkc62ActivitySticxk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZvzkis;

  private OlComNotifyCameraUikynkc62ActivitySticxk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZvzkis) {
    this.rootView = rootView;
    this.tvTextZvzkis = tvTextZvzkis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivitySticxk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivitySticxk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated view itself; parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_uikynkc62_activity_sticxk10, parent, false);
    // parent must be non-null whenever this branch runs, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivitySticxk10Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_zvzkis);
    if (textView == null) {
      // Appending the full resource name of the missing id lets the message point at the failing
      // view.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_zvzkis)));
    }

    // The cast needs a LinearLayout root; any other view type throws ClassCastException here.
    return new OlComNotifyCameraUikynkc62ActivitySticxk10Binding((LinearLayout) rootView, textView);
  }
}
