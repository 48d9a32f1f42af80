/*
 * Binds one layout resource, made of a LinearLayout root and the TextView inside it. Control runs
 * inflate, then bind, then the private constructor, and the instance keeps both views in final
 * fields for the life of the binding.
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

public final class OlComNotifyCameraPrimaryActivityGammaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gammaText;

  private OlComNotifyCameraPrimaryActivityGammaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gammaText) {
    this.rootView = rootView;
    this.gammaText = gammaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraPrimaryActivityGammaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraPrimaryActivityGammaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_vdjnuf5_activity_zsqtndb29, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. With
    // false the parent may be null, and the root is only returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraPrimaryActivityGammaBinding bind(@NonNull View rootView) {
    TextView gammaText = ViewBindings.findChildViewById(rootView, R.id.tv_text_vzwnrd);
    // findChildViewById searches below rootView for the id. A null result means the layout lacks
    // the TextView, and the thrown message carries that id's resource name in Android's
    // package:type/entry form.
    if (gammaText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_vzwnrd);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new OlComNotifyCameraPrimaryActivityGammaBinding((LinearLayout) rootView, gammaText);
  }
}
