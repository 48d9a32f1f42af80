/*
 * Wraps a layout whose LinearLayout root holds one required TextView, exposing that TextView as a
 * public final field. Views come either from inflate, which creates them and then calls bind, or
 * straight from bind for a tree built elsewhere; both give the same fully checked object.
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

public final class OlComNotifyCameraRpgbwxb49ActivityGdfkabb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHspuxd;

  private OlComNotifyCameraRpgbwxb49ActivityGdfkabb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHspuxd) {
    this.rootView = rootView;
    this.tvTextHspuxd = tvTextHspuxd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityGdfkabb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityGdfkabb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: it is done only when attachToParent is true, after
    // inflation, so the value passed to bind is always the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rpgbwxb49_activity_gdfkabb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityGdfkabb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hspuxd;
      // A null result means the layout has no view with this id below the root.
      TextView tvTextHspuxd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHspuxd == null) {
        break missingId;
      }

      return new OlComNotifyCameraRpgbwxb49ActivityGdfkabb27Binding((LinearLayout) rootView,
          tvTextHspuxd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
