/*
 * Holds a LinearLayout root and its one TextView child, tvTextEllmry, from an inflated layout.
 * Both inflate overloads delegate to bind after inflating. bind returns a binding only if it finds
 * the child by id and throws otherwise, so callers get either both views or an exception.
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

public final class OlComNotifyCameraKyovbrb43ActivityQxirnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEllmry;

  private OlComNotifyCameraKyovbrb43ActivityQxirnb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEllmry) {
    this.rootView = rootView;
    this.tvTextEllmry = tvTextEllmry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityQxirnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityQxirnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the new root, since attach is
    // false; the root is added manually at most once. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_qxirnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityQxirnb1Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out here with id still set, so the message below can end with its
    // resource name.
    missingId: {
      id = R.id.tv_text_ellmry;
      TextView tvTextEllmry = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEllmry == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OlComNotifyCameraKyovbrb43ActivityQxirnb1Binding((LinearLayout) rootView,
          tvTextEllmry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
