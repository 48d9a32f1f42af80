/*
 * Turns one layout into an object with direct fields for its LinearLayout root and its one
 * TextView. inflate produces the view tree and hands it to bind, which checks for the child and
 * then builds the instance. getRoot returns the same stored root each time.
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

public final class OlComNotifyCameraSecondaryActivityEtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etaText;

  private OlComNotifyCameraSecondaryActivityEtaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etaText) {
    this.rootView = rootView;
    this.etaText = etaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityEtaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the returned root stays detached until the
    // caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityEtaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_cfgibw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityEtaBinding bind(@NonNull View rootView) {
    TextView etaText = ViewBindings.findChildViewById(rootView, R.id.tv_text_qoqdmj);
    // The check upholds the @NonNull contract of the field. A layout without this id throws a
    // NullPointerException with the id's resource name rather than storing null.
    if (etaText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_qoqdmj);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new OlComNotifyCameraSecondaryActivityEtaBinding((LinearLayout) rootView, etaText);
  }
}
