/*
 * Binds one inflated layout to typed fields: the root LinearLayout and the TextView tvTextTzfczs.
 * Both inflate overloads inflate the layout and pass its root to bind, optionally attaching it to
 * a parent first. bind searches the tree once, returning a holder on success and throwing a
 * NullPointerException that names the id on failure.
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

public final class OlComNotifyCameraCbzkmfc57ActivityOvgyod3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTzfczs;

  private OlComNotifyCameraCbzkmfc57ActivityOvgyod3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTzfczs) {
    this.rootView = rootView;
    this.tvTextTzfczs = tvTextTzfczs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityOvgyod3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityOvgyod3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; the explicit
    // addView attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_cbzkmfc57_activity_ovgyod3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityOvgyod3Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and reaching the
    // error code that uses id.
    missingId: {
      id = R.id.tv_text_tzfczs;
      TextView tvTextTzfczs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTzfczs == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a layout with any other root element throws
      // ClassCastException.
      return new OlComNotifyCameraCbzkmfc57ActivityOvgyod3Binding((LinearLayout) rootView,
          tvTextTzfczs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
