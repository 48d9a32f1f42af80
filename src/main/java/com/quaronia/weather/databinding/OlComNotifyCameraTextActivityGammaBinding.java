/*
 * Maps one inflated layout, a LinearLayout with a single TextView under it, onto a binding object.
 * Callers either inflate, which builds the tree and forwards it to bind, or call bind on a view
 * they already have. bind looks the TextView up by id, returning the binding when found and
 * throwing with the id's resource name when not.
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

public final class OlComNotifyCameraTextActivityGammaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGamma;

  private OlComNotifyCameraTextActivityGammaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGamma) {
    this.rootView = rootView;
    this.tvTextGamma = tvTextGamma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTextActivityGammaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTextActivityGammaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root, not parent, because attachToRoot is false; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_jvrolv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTextActivityGammaBinding bind(@NonNull View rootView) {
    // Breaks out to report the missing view id.
    int id;
    missingId: {
      id = R.id.tv_text_hrrple;
      // Null here sends control to the error path after the block.
      TextView tvTextGamma = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGamma == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; other types throw ClassCastException.
      return new OlComNotifyCameraTextActivityGammaBinding((LinearLayout) rootView, tvTextGamma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
