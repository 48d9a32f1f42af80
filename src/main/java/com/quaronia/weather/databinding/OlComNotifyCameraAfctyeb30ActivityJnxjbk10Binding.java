/*
 * Wraps the inflated tree of one layout, a LinearLayout root with one required TextView. Both
 * inflate overloads feed bind, which does the one id lookup and keeps the views in final fields so
 * callers avoid repeated searches.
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

public final class OlComNotifyCameraAfctyeb30ActivityJnxjbk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every built binding, because bind throws before construction when this view is
   * absent.
   */
  @NonNull
  public final TextView tvTextNymoyu;

  private OlComNotifyCameraAfctyeb30ActivityJnxjbk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNymoyu) {
    this.rootView = rootView;
    this.tvTextNymoyu = tvTextNymoyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityJnxjbk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityJnxjbk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_afctyeb30_activity_jnxjbk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityJnxjbk10Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_text_nymoyu;
      TextView tvTextNymoyu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNymoyu == null) {
        break missingId;
      }

      // The cast throws unless the root is a LinearLayout.
      return new OlComNotifyCameraAfctyeb30ActivityJnxjbk10Binding((LinearLayout) rootView, tvTextNymoyu);
    }
    // Gets the resource name for the id so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
