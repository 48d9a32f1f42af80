/*
 * Keeps a LinearLayout root and its one TextView from a single layout, so screen code can use the
 * text view without another lookup. Instances come only from bind, which inflate calls after
 * creating the tree, and the constructor stores both views in final fields.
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

public final class OlComNotifyCameraSecondaryActivityThetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thetaText;

  private OlComNotifyCameraSecondaryActivityThetaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView thetaText) {
    this.rootView = rootView;
    this.thetaText = thetaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityThetaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument call with a null parent and no attach, so the root's XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityThetaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_cizqrq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityThetaBinding bind(@NonNull View rootView) {
    TextView thetaText = ViewBindings.findChildViewById(rootView, R.id.tv_text_phlgbr);
    // findChildViewById returns null when the id is not under rootView, and that case throws a
    // NullPointerException with the id's resource name.
    if (thetaText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_phlgbr);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new OlComNotifyCameraSecondaryActivityThetaBinding((LinearLayout) rootView, thetaText);
  }
}
