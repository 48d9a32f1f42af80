/*
 * Exposes a layout's LinearLayout root and its single TextView as final fields of one object.
 * Control passes from inflate to bind, and bind both looks up the TextView by id and casts the
 * root, so a mismatched layout fails there before any instance is built.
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

public final class OlComNotifyCameraSecondaryActivityIotaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iotaText;

  private OlComNotifyCameraSecondaryActivityIotaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iotaText) {
    this.rootView = rootView;
    this.iotaText = iotaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityIotaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityIotaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_csessg6, parent, false);
    // Here parent must be non-null. With attachToParent false a null parent is accepted and
    // nothing is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityIotaBinding bind(@NonNull View rootView) {
    TextView iotaText = ViewBindings.findChildViewById(rootView, R.id.tv_text_cmkxcx);
    if (iotaText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_cmkxcx);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // Reaching this line means the TextView was found. The cast is the remaining check and fails
    // for any root that is not a LinearLayout.
    return new OlComNotifyCameraSecondaryActivityIotaBinding((LinearLayout) rootView, iotaText);
  }
}
