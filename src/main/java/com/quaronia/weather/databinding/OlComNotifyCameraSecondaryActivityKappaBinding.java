/*
 * Binds a layout with a LinearLayout root and one TextView into a single object. Both inflate
 * overloads delegate to bind, the only path to the private constructor, so each instance holds
 * non-null views. bind also works on a view tree that was inflated elsewhere.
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

public final class OlComNotifyCameraSecondaryActivityKappaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kappaText;

  private OlComNotifyCameraSecondaryActivityKappaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kappaText) {
    this.rootView = rootView;
    this.kappaText = kappaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityKappaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityKappaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used for its layout params. It is added only
    // afterwards, when attachToParent is true, so a null parent with true fails on addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_bmzhbz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityKappaBinding bind(@NonNull View rootView) {
    TextView kappaText = ViewBindings.findChildViewById(rootView, R.id.tv_text_hopofz);
    // If the id is absent, binding throws a NullPointerException whose message ends in the id's
    // full resource name, showing which view was missing.
    if (kappaText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_hopofz);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new OlComNotifyCameraSecondaryActivityKappaBinding((LinearLayout) rootView, kappaText);
  }
}
