/*
 * Wraps an inflated layout rooted in a LinearLayout and exposes its one TextView child. Both
 * inflate overloads end in bind, which looks the child up by id and either builds the binding or
 * throws. The child field is therefore never null in a returned binding.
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

public final class OlComNotifyCameraKyovbrb43ActivityOhofynb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGujotx;

  private OlComNotifyCameraKyovbrb43ActivityOhofynb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGujotx) {
    this.rootView = rootView;
    this.tvTextGujotx = tvTextGujotx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityOhofynb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityOhofynb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from it but
    // still return the new root, which is added once below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_ohofynb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityOhofynb39Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and leaves id naming the missing child, whose resource name
    // ends the exception message.
    missingId: {
      id = R.id.tv_text_gujotx;
      TextView tvTextGujotx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGujotx == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OlComNotifyCameraKyovbrb43ActivityOhofynb39Binding((LinearLayout) rootView,
          tvTextGujotx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
