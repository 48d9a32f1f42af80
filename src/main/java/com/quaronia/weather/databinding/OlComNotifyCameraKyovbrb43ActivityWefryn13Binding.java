/*
 * Wraps the ol_com_notify_camera_kyovbrb43_activity_wefryn13 layout in a typed holder: both
 * inflate overloads load it and hand its root to bind, which looks up the one TextView child by id
 * or throws.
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

public final class OlComNotifyCameraKyovbrb43ActivityWefryn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXipoge;

  private OlComNotifyCameraKyovbrb43ActivityWefryn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXipoge) {
    this.rootView = rootView;
    this.tvTextXipoge = tvTextXipoge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityWefryn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityWefryn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent only supply layout params; the add happens below, so a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_wefryn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityWefryn13Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block, skipping the return and reaching the
    // exception below.
    missingId: {
      id = R.id.tv_text_xipoge;
      TextView tvTextXipoge = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXipoge == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new OlComNotifyCameraKyovbrb43ActivityWefryn13Binding((LinearLayout) rootView,
          tvTextXipoge);
    }
    // The message joins the decoded prefix to the resource name of the id that was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
