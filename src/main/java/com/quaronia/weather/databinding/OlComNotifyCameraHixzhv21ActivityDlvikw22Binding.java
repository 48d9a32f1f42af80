/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. inflate creates the
 * views and passes the root to bind. bind is the only caller of the private constructor; it
 * resolves the child by id and throws with its resource name if the lookup finds nothing.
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

public final class OlComNotifyCameraHixzhv21ActivityDlvikw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVatbhd;

  private OlComNotifyCameraHixzhv21ActivityDlvikw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVatbhd) {
    this.rootView = rootView;
    this.tvTextVatbhd = tvTextVatbhd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityDlvikw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityDlvikw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root fitting layout params; the
    // following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hixzhv21_activity_dlvikw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityDlvikw22Binding bind(@NonNull View rootView) {
    // Looks up the child view; if it is absent, fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vatbhd;
      TextView tvTextVatbhd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVatbhd == null) {
        break missingId;
      }

      // This cast holds only when the layout root is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new OlComNotifyCameraHixzhv21ActivityDlvikw22Binding((LinearLayout) rootView,
          tvTextVatbhd);
    }
    // Only the branch after break missingId runs this; id is unchanged, so the message names
    // exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
