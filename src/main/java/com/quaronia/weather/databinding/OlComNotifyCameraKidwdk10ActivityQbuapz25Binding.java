/*
 * Gives typed access to a LinearLayout root and its TextView with id tv_text_vmqpdd. Both inflate
 * overloads call bind, which looks the TextView up and throws if it is missing, so every instance
 * holds two non-null views.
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

public final class OlComNotifyCameraKidwdk10ActivityQbuapz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVmqpdd;

  /**
   * This private constructor is reached only through bind, so its arguments have already been
   * checked.
   */
  private OlComNotifyCameraKidwdk10ActivityQbuapz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVmqpdd) {
    this.rootView = rootView;
    this.tvTextVmqpdd = tvTextVmqpdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityQbuapz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityQbuapz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives it directly; addView below attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kidwdk10_activity_qbuapz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityQbuapz25Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_vmqpdd);
    if (textView == null) {
      // Fails at once when the id is not found, ending the message with that id's resource name.
      throw new NullPointerException(StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_vmqpdd)));
    }

    // The root must be a LinearLayout, or this cast throws.
    return new OlComNotifyCameraKidwdk10ActivityQbuapz25Binding((LinearLayout) rootView, textView);
  }
}
