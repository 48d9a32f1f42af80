/*
 * Gives typed access to a layout built from a LinearLayout root and one TextView. inflate creates
 * the view hierarchy and passes it on to bind. bind finds the TextView by id or throws naming the
 * id that was missing.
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

public final class OlComNotifyCameraJnrwmqc68ActivityZgfozg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRgghcp;

  private OlComNotifyCameraJnrwmqc68ActivityZgfozg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRgghcp) {
    this.rootView = rootView;
    this.tvTextRgghcp = tvTextRgghcp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityZgfozg6Binding inflate(
       @NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityZgfozg6Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root parent-based layout params without adding
    // it. Adding is left to the branch below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jnrwmqc68_activity_zgfozg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityZgfozg6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the single throw below.
    int id;
    missingId: {
      id = R.id.tv_text_rgghcp;
      TextView tvTextRgghcp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRgghcp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other view
      // class.
      return new OlComNotifyCameraJnrwmqc68ActivityZgfozg6Binding((LinearLayout) rootView, tvTextRgghcp);
    }
    // The failed id is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
