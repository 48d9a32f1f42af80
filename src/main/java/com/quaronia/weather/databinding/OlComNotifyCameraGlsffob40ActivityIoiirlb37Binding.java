/*
 * Binds one layout to a small object that exposes its root LinearLayout and one TextView.
 * Inflation and binding are split: inflate builds the views, and bind looks the child up by id and
 * either returns a binding or throws. The constructor is private, so any instance has passed that
 * lookup.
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

public final class OlComNotifyCameraGlsffob40ActivityIoiirlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVsvfht;

  private OlComNotifyCameraGlsffob40ActivityIoiirlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVsvfht) {
    this.rootView = rootView;
    this.tvTextVsvfht = tvTextVsvfht;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityIoiirlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no parent layout params; its declared size
    // may only apply once it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityIoiirlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value equal to the layout root. Attaching, if requested,
    // happens in the next step so the root passed to bind stays the same either way.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_glsffob40_activity_ioiirlb37, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityIoiirlb37Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vsvfht;
      TextView tvTextVsvfht = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVsvfht == null) {
        break missingId;
      }

      // Succeeds only if the layout's outermost element is a LinearLayout; otherwise the cast
      // throws ClassCastException.
      return new OlComNotifyCameraGlsffob40ActivityIoiirlb37Binding((LinearLayout) rootView,
          tvTextVsvfht);
    }
    // id still holds the id that failed, so getResourceName yields its full name, added after a
    // StringDecoder.decode prefix in the exception message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
