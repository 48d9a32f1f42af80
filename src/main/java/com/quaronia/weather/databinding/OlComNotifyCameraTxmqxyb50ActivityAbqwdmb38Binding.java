/*
 * Wraps the layout ol_com_notify_camera_txmqxyb50_activity_abqwdmb38 in typed references. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds the TextView
 * tv_text_hierdq and keeps it with the root LinearLayout. The one-argument inflate means no parent
 * and no attaching.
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

public final class OlComNotifyCameraTxmqxyb50ActivityAbqwdmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHierdq;

  private OlComNotifyCameraTxmqxyb50ActivityAbqwdmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHierdq) {
    this.rootView = rootView;
    this.tvTextHierdq = tvTextHierdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityAbqwdmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityAbqwdmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, so parent only
    // supplies layout parameters and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_txmqxyb50_activity_abqwdmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityAbqwdmb38Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and throws below.
    int id;
    missingId: {
      id = R.id.tv_text_hierdq;
      TextView tvTextHierdq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHierdq == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new OlComNotifyCameraTxmqxyb50ActivityAbqwdmb38Binding((LinearLayout) rootView, tvTextHierdq);
    }
    // id still holds the id whose lookup failed, so the exception names the missing view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
