/*
 * Holds a LinearLayout root and its one TextView from an inflated layout in final fields. Both
 * inflate overloads end in bind, which searches for the TextView by id. If the TextView is found,
 * bind creates the binding; if not, it throws with the resource name of the absent view.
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

public final class OlComNotifyCameraTextActivityZetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind has returned an instance.
   */
  @NonNull
  public final TextView tvTextZeta;

  private OlComNotifyCameraTextActivityZetaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZeta) {
    this.rootView = rootView;
    this.tvTextZeta = tvTextZeta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTextActivityZetaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTextActivityZetaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_nrlecr17, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTextActivityZetaBinding bind(@NonNull View rootView) {
    // Breaks out to report the missing view id.
    int id;
    missingId: {
      id = R.id.tv_text_xfyszp;
      TextView tvTextZeta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZeta == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; other types throw ClassCastException.
      return new OlComNotifyCameraTextActivityZetaBinding((LinearLayout) rootView, tvTextZeta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
