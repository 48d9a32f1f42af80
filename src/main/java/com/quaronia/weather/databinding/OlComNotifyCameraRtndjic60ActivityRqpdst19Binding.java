/*
 * Wraps the layout ol_com_notify_camera_rtndjic60_activity_rqpdst19 in a binding object. Both
 * inflate overloads inflate it and call bind, which finds the one text view by id and constructs
 * the binding through the private constructor. Because bind throws when the view is missing, every
 * instance holds a non-null text view and a LinearLayout root.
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

public final class OlComNotifyCameraRtndjic60ActivityRqpdst19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZkjzkd;

  private OlComNotifyCameraRtndjic60ActivityRqpdst19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZkjzkd) {
    this.rootView = rootView;
    this.tvTextZkjzkd = tvTextZkjzkd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRtndjic60ActivityRqpdst19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRtndjic60ActivityRqpdst19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root rather than the parent, and that
    // root is what bind expects.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rtndjic60_activity_rqpdst19, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRtndjic60ActivityRqpdst19Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_zkjzkd;
      TextView tvTextZkjzkd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZkjzkd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new OlComNotifyCameraRtndjic60ActivityRqpdst19Binding((LinearLayout) rootView,
          tvTextZkjzkd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
