/*
 * Binds an inflated layout consisting of a LinearLayout root and one TextView, exposing them as
 * typed fields. The inflate overloads funnel into bind, which resolves the TextView by id and
 * throws when it is absent, so each instance holds non-null views.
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

public final class OlComNotifyCameraUikynkc62ActivityRuioyeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGxblum;

  private OlComNotifyCameraUikynkc62ActivityRuioyeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGxblum) {
    this.rootView = rootView;
    this.tvTextGxblum = tvTextGxblum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityRuioyeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityRuioyeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the return value the inflated view instead of parent; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_uikynkc62_activity_ruioyeb30, parent, false);
    // parent must be non-null for attachToParent true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUikynkc62ActivityRuioyeb30Binding bind(@NonNull View rootView) {
    TextView tvTextGxblum = ViewBindings.findChildViewById(rootView, R.id.tv_text_gxblum);
    if (tvTextGxblum == null) {
      // The full resource name of the missing id is appended to the message to name the view that
      // broke binding.
      throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_gxblum)));
    }

    // Only a LinearLayout root passes this cast; anything else throws ClassCastException.
    return new OlComNotifyCameraUikynkc62ActivityRuioyeb30Binding((LinearLayout) rootView, tvTextGxblum);
  }
}
