/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single TextView, and keeps both
 * views as final fields. The one-argument inflate calls the three-argument form with no parent.
 * That form inflates the layout, attaches it if asked, and passes the new view to bind. bind looks
 * up the TextView under that view and either builds the binding or throws.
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

public final class OlComNotifyCameraKyovbrb43ActivityBilaxob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDcjngh;

  private OlComNotifyCameraKyovbrb43ActivityBilaxob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDcjngh) {
    this.rootView = rootView;
    this.tvTextDcjngh = tvTextDcjngh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityBilaxob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityBilaxob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_bilaxob40, parent, false);
    if (attachToParent) {
      // The layout is attached here rather than by the inflater, so root stays the inflated layout
      // itself and bind gets the right view. Passing true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityBilaxob40Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and throws with its resource name.
    int id;
    missingId: {
      // id is set before the lookup so that the code after the block knows which resource was not
      // found.
      id = R.id.tv_text_dcjngh;
      TextView tvTextDcjngh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDcjngh == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new OlComNotifyCameraKyovbrb43ActivityBilaxob40Binding((LinearLayout) rootView, tvTextDcjngh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
