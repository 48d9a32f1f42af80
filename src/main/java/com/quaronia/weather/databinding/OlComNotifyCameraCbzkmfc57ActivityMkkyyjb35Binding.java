/*
 * Holds references into one inflated layout: the root LinearLayout and the TextView tvTextRnlbaq.
 * Callers use either inflate overload, and both reach bind. bind searches the view tree once and
 * either returns a new holder or throws a NullPointerException that names the id it could not
 * resolve.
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

public final class OlComNotifyCameraCbzkmfc57ActivityMkkyyjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRnlbaq;

  private OlComNotifyCameraCbzkmfc57ActivityMkkyyjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRnlbaq) {
    this.rootView = rootView;
    this.tvTextRnlbaq = tvTextRnlbaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityMkkyyjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityMkkyyjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; parent only shapes the layout parameters, and
    // the addView below adds the view when it is requested.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_cbzkmfc57_activity_mkkyyjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityMkkyyjb35Binding bind(@NonNull View rootView) {
    int id;
    // The label gives the lookup a single exit for failure: returning inside the block means
    // success, and falling out means the view was missing.
    missingId: {
      id = R.id.tv_text_rnlbaq;
      TextView tvTextRnlbaq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRnlbaq == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a layout with a different root element fails
      // here with ClassCastException.
      return new OlComNotifyCameraCbzkmfc57ActivityMkkyyjb35Binding((LinearLayout) rootView,
          tvTextRnlbaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
