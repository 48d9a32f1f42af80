/*
 * Wraps the inflated ol_com_notify_camera_nuuxabb27_activity_hxapqib34 layout, keeping its
 * LinearLayout root and one TextView. Both inflate overloads load the layout and pass its root to
 * bind. bind fetches the child by id and builds the binding, and it can also be called directly on
 * a view inflated elsewhere.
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

public final class OlComNotifyCameraNuuxabb27ActivityHxapqib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRutkbx;

  private OlComNotifyCameraNuuxabb27ActivityHxapqib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRutkbx) {
    this.rootView = rootView;
    this.tvTextRutkbx = tvTextRutkbx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityHxapqib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityHxapqib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching happens through the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nuuxabb27_activity_hxapqib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityHxapqib34Binding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing one is reported by its resource name.
    int id;
    // A missing child breaks out of this block past the return. Control then reaches the throw
    // with id still holding that child's identifier.
    missingId: {
      id = R.id.tv_text_rutkbx;
      TextView tvTextRutkbx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRutkbx == null) {
        break missingId;
      }

      return new OlComNotifyCameraNuuxabb27ActivityHxapqib34Binding((LinearLayout) rootView,
          tvTextRutkbx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so the exception message pinpoints the
    // absent view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
