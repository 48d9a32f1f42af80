/*
 * Exposes an inflated layout as a LinearLayout root plus one TextView field. Inflation and
 * attachment happen in inflate, while bind does the id lookup and builds the object, so every
 * instance holds both views non-null.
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

public final class OlComNotifyCameraIcqyxtb45ActivityFcbvfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the private constructor from the view bind found, and never reassigned.
   */
  @NonNull
  public final TextView tvTextLkvvpi;

  private OlComNotifyCameraIcqyxtb45ActivityFcbvfc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLkvvpi) {
    this.rootView = rootView;
    this.tvTextLkvvpi = tvTextLkvvpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityFcbvfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityFcbvfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the optional add below is the only attach. Parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_icqyxtb45_activity_fcbvfc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityFcbvfc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lkvvpi;
      // A null result means the layout lacks this id and triggers the break to the error path.
      TextView tvTextLkvvpi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLkvvpi == null) {
        break missingId;
      }

      return new OlComNotifyCameraIcqyxtb45ActivityFcbvfc2Binding((LinearLayout) rootView,
          tvTextLkvvpi);
    }
    // Looks up the resource name for id so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
