/*
 * Holds the views of the layout ol_com_notify_camera_yhcycvb47_activity_lyhdrw22: inflate creates
 * them and delegates to bind. bind requires the TextView tv_text_udaerr to exist and throws
 * otherwise. The root and that TextView are final, assigned once through the private constructor.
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

public final class OlComNotifyCameraYhcycvb47ActivityLyhdrw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not null once built, because bind throws instead of constructing the holder with a missing
   * view.
   */
  @NonNull
  public final TextView tvTextUdaerr;

  private OlComNotifyCameraYhcycvb47ActivityLyhdrw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUdaerr) {
    this.rootView = rootView;
    this.tvTextUdaerr = tvTextUdaerr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityLyhdrw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityLyhdrw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_lyhdrw22, parent, false);
    // attachToParent true requires a non-null parent, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityLyhdrw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_udaerr;
      TextView tvTextUdaerr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUdaerr == null) {
        break missingId;
      }

      return new OlComNotifyCameraYhcycvb47ActivityLyhdrw22Binding((LinearLayout) rootView,
          tvTextUdaerr);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // exception message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
