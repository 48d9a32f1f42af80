/*
 * Wraps a layout whose root is a LinearLayout with a TextView whose id is tv_text_xyxbvg, exposing
 * both as typed fields. Inflation always passes through bind, which checks that the TextView
 * exists before building the instance, so neither field is ever null.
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

public final class OlComNotifyCameraKidwdk10ActivityMfnqkp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXyxbvg;

  /**
   * This constructor is private, so every instance comes from bind after its lookup succeeds.
   */
  private OlComNotifyCameraKidwdk10ActivityMfnqkp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXyxbvg) {
    this.rootView = rootView;
    this.tvTextXyxbvg = tvTextXyxbvg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityMfnqkp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityMfnqkp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so bind receives the inflated view itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kidwdk10_activity_mfnqkp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityMfnqkp15Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_xyxbvg);
    // If the id is absent under the root, binding fails at once instead of returning a null field.
    if (textView == null) {
      throw new NullPointerException(StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_xyxbvg)));
    }

    return new OlComNotifyCameraKidwdk10ActivityMfnqkp15Binding((LinearLayout) rootView, textView);
  }
}
