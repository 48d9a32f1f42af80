/*
 * Inflates one layout and pairs its LinearLayout root with its single TextView child, so callers
 * reach both through fields instead of lookups. Both inflate overloads end in bind, which either
 * builds the binding or throws a NullPointerException naming the child id it could not find.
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

public final class OlComNotifyCameraOxrrvoc66ActivityRwwcmfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHcmcnx;

  private OlComNotifyCameraOxrrvoc66ActivityRwwcmfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHcmcnx) {
    this.rootView = rootView;
    this.tvTextHcmcnx = tvTextHcmcnx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityRwwcmfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityRwwcmfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching; attaching
    // happens below, and only when asked.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_rwwcmfb31, parent, false);
    // Asking to attach with a null parent fails at addView, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityRwwcmfb31Binding bind(@NonNull View rootView) {
    // A missing view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hcmcnx;
      TextView tvTextHcmcnx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHcmcnx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new OlComNotifyCameraOxrrvoc66ActivityRwwcmfb31Binding((LinearLayout) rootView, tvTextHcmcnx);
    }
    // id still holds the lookup that failed, so the message ends in a name such as one ending in
    // id/tv_text_hcmcnx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
