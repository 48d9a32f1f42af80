/*
 * Exposes an inflated layout as a LinearLayout root and one TextView held in final fields. The
 * inflate methods build the tree and call bind. bind finds the TextView by its id and builds the
 * binding; otherwise it throws a NullPointerException whose message ends with that id's resource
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

public final class OlComNotifyCameraTextActivityIotaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIota;

  private OlComNotifyCameraTextActivityIotaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIota) {
    this.rootView = rootView;
    this.tvTextIota = tvTextIota;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTextActivityIotaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTextActivityIotaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_pjyldlb37, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTextActivityIotaBinding bind(@NonNull View rootView) {
    // Breaks out to report the missing view id.
    int id;
    missingId: {
      // The id is kept outside the block so the error path can name it.
      id = R.id.tv_text_dlwpza;
      TextView tvTextIota = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIota == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a non-LinearLayout root.
      return new OlComNotifyCameraTextActivityIotaBinding((LinearLayout) rootView, tvTextIota);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
