/*
 * Binds a layout whose root LinearLayout holds one required TextView. The inflate overloads build
 * the view tree and call bind, which finds the TextView a single time and keeps both views in
 * final fields for callers.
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

public final class OlComNotifyCameraAfctyeb30ActivityHqaqcdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null, because bind throws instead of building a binding when the view is missing.
   */
  @NonNull
  public final TextView tvTextKxpvdj;

  private OlComNotifyCameraAfctyeb30ActivityHqaqcdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKxpvdj) {
    this.rootView = rootView;
    this.tvTextKxpvdj = tvTextKxpvdj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityHqaqcdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityHqaqcdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater only uses the parent for layout params; the manual addView requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_afctyeb30_activity_hqaqcdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityHqaqcdb29Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_text_kxpvdj;
      TextView tvTextKxpvdj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKxpvdj == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is anything other than a LinearLayout.
      return new OlComNotifyCameraAfctyeb30ActivityHqaqcdb29Binding((LinearLayout) rootView, tvTextKxpvdj);
    }
    // Fetches the resource name for the id so the thrown exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
