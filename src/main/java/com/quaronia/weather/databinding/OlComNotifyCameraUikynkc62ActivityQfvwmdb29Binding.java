/*
 * Holds typed references to an inflated layout: a LinearLayout root and one TextView inside it.
 * Both inflate overloads call bind on the inflated view, and bind throws if the TextView id is not
 * found, so each instance carries non-null views.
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

public final class OlComNotifyCameraUikynkc62ActivityQfvwmdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIeufys;

  private OlComNotifyCameraUikynkc62ActivityQfvwmdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIeufys) {
    this.rootView = rootView;
    this.tvTextIeufys = tvTextIeufys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityQfvwmdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityQfvwmdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the result is the inflated view and not parent, which
    // contributes only layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_uikynkc62_activity_qfvwmdb29, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityQfvwmdb29Binding bind(@NonNull View rootView) {
    TextView tvTextIeufys = ViewBindings.findChildViewById(rootView, R.id.tv_text_ieufys);
    if (tvTextIeufys == null) {
      // The message is built by appending the full resource name of the absent id.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_ieufys)));
    }

    // rootView has to be a LinearLayout; otherwise this cast throws ClassCastException.
    return new OlComNotifyCameraUikynkc62ActivityQfvwmdb29Binding((LinearLayout) rootView, tvTextIeufys);
  }
}
