/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView, and keeps
 * both in final fields. Both inflate overloads end in bind, which finds the TextView by id and
 * either builds the binding or throws a NullPointerException carrying the missing id's resource
 * name.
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

public final class OlComNotifyCameraQrwizt19ActivityNmofunb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGatyxx;

  private OlComNotifyCameraQrwizt19ActivityNmofunb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGatyxx) {
    this.rootView = rootView;
    this.tvTextGatyxx = tvTextGatyxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraQrwizt19ActivityNmofunb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraQrwizt19ActivityNmofunb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout parameters;
    // attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_qrwizt19_activity_nmofunb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraQrwizt19ActivityNmofunb39Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // The id is stored before the lookup so the code after the block can name it in the error.
      id = R.id.tv_text_gatyxx;
      TextView tvTextGatyxx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGatyxx == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new OlComNotifyCameraQrwizt19ActivityNmofunb39Binding((LinearLayout) rootView, tvTextGatyxx);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
