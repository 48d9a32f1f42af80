/*
 * Connects one layout to code: a LinearLayout root and its single TextView, found once and stored
 * in final fields. Inflation creates the views, attaches them to a parent only on request, and
 * passes the root to bind. bind either constructs the binding or throws when the TextView's id is
 * not found.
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

public final class OlComNotifyCameraTextActivityEtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEta;

  private OlComNotifyCameraTextActivityEtaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEta) {
    this.rootView = rootView;
    this.tvTextEta = tvTextEta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTextActivityEtaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a standalone root the caller must add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTextActivityEtaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_ohqgjn13, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, as the call goes straight to it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTextActivityEtaBinding bind(@NonNull View rootView) {
    // Breaks out to report the missing view id.
    int id;
    missingId: {
      id = R.id.tv_text_bjzpyl;
      TextView tvTextEta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEta == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new OlComNotifyCameraTextActivityEtaBinding((LinearLayout) rootView, tvTextEta);
    }
    // Only reached after a null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
