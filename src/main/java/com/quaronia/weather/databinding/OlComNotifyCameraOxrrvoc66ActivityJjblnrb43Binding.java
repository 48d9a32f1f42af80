/*
 * Ties one layout's views to fields: a LinearLayout root and one TextView. The single-argument
 * inflate defers to the three-argument one, which defers to bind, so the id check in bind guards
 * every way of building this class.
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

public final class OlComNotifyCameraOxrrvoc66ActivityJjblnrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEfwpft;

  private OlComNotifyCameraOxrrvoc66ActivityJjblnrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEfwpft) {
    this.rootView = rootView;
    this.tvTextEfwpft = tvTextEfwpft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityJjblnrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityJjblnrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to the parent afterwards; that addView needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_jjblnrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityJjblnrb43Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_efwpft;
      // Finds the TextView among the root's descendants; null sends control to the exception
      // below.
      TextView tvTextEfwpft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEfwpft == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout, or the cast throws.
      return new OlComNotifyCameraOxrrvoc66ActivityJjblnrb43Binding((LinearLayout) rootView, tvTextEfwpft);
    }
    // The resource name of id, the missing view, is what the exception message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
