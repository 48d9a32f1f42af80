/*
 * Turns a layout with a LinearLayout root and one TextView into an object whose fields point at
 * those two views. The inflate paths create the view tree and hand it to bind. bind looks up the
 * TextView by id and returns the holder only if it is present, otherwise it throws a
 * NullPointerException with the id's name.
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

public final class OlComNotifyCameraUbprxgc58ActivityCfviidb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYenucl;

  private OlComNotifyCameraUbprxgc58ActivityCfviidb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYenucl) {
    this.rootView = rootView;
    this.tvTextYenucl = tvTextYenucl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityCfviidb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityCfviidb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the call yields the inflated root rather than parent.
    // Adding the root to parent happens as its own step.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_cfviidb29, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityCfviidb29Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_yenucl;
      TextView tvTextYenucl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYenucl == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException before any holder
      // exists.
      return new OlComNotifyCameraUbprxgc58ActivityCfviidb29Binding((LinearLayout) rootView,
          tvTextYenucl);
    }
    // Looks up the readable name of the missing id, which ends in id/tv_text_yenucl, and appends
    // it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
