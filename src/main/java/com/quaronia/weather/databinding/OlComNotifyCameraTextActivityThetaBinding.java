/*
 * Binds one layout consisting of a LinearLayout root and a single TextView. Inflation and binding
 * are split so a view tree made elsewhere can also be wrapped. inflate creates and optionally
 * attaches the tree, then bind looks up the TextView by id and returns a binding or throws, naming
 * the missing resource.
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

public final class OlComNotifyCameraTextActivityThetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTheta;

  private OlComNotifyCameraTextActivityThetaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTheta) {
    this.rootView = rootView;
    this.tvTextTheta = tvTextTheta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTextActivityThetaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTextActivityThetaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the new root itself; a given parent only sets its layout params,
    // and attaching is done separately.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_phhggi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTextActivityThetaBinding bind(@NonNull View rootView) {
    // Breaks out to report the missing view id.
    int id;
    missingId: {
      id = R.id.tv_text_fyfueb;
      // Null means no child with this id was found under the root.
      TextView tvTextTheta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTheta == null) {
        break missingId;
      }

      return new OlComNotifyCameraTextActivityThetaBinding((LinearLayout) rootView, tvTextTheta);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
