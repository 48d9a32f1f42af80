/*
 * Holds typed references to a LinearLayout root and one TextView found under it by id. Both
 * inflate methods finish in bind, which also serves views inflated elsewhere. Since the
 * constructor is private, every instance comes from bind and always carries a non-null TextView.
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

public final class OlComNotifyCameraHqxskpc67ActivityBaterg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWfrhnb;

  private OlComNotifyCameraHqxskpc67ActivityBaterg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWfrhnb) {
    this.rootView = rootView;
    this.tvTextWfrhnb = tvTextWfrhnb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityBaterg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityBaterg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root rather than the parent, which is what bind
    // needs. Attaching is then done by hand below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_baterg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityBaterg6Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor and reaches the throw, with id still naming
    // the lookup that failed.
    missingId: {
      id = R.id.tv_text_wfrhnb;
      TextView tvTextWfrhnb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWfrhnb == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails at this cast with ClassCastException.
      return new OlComNotifyCameraHqxskpc67ActivityBaterg6Binding((LinearLayout) rootView,
          tvTextWfrhnb);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
