/*
 * Gives typed access to a layout consisting of a LinearLayout root and one TextView. Both inflate
 * overloads build the view tree and hand it to bind. bind is the only caller of the private
 * constructor; it resolves the TextView once by id and keeps it alongside the root.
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

public final class OlComNotifyCameraHixzhv21ActivityFpfbuhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRklpfr;

  private OlComNotifyCameraHixzhv21ActivityFpfbuhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRklpfr) {
    this.rootView = rootView;
    this.tvTextRklpfr = tvTextRklpfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityFpfbuhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityFpfbuhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params;
    // attachment below requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hixzhv21_activity_fpfbuhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityFpfbuhb33Binding bind(@NonNull View rootView) {
    // Looks up the child view; if it is absent, fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_rklpfr;
      TextView tvTextRklpfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRklpfr == null) {
        break missingId;
      }

      // Works only if the inflated root is a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new OlComNotifyCameraHixzhv21ActivityFpfbuhb33Binding((LinearLayout) rootView,
          tvTextRklpfr);
    }
    // Only the missing-child path reaches here, via break missingId; id's resource name is
    // appended to the decoded prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
