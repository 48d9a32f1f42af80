/*
 * Wraps one inflated layout made of a root LinearLayout and a required TextView. Inflation flows
 * into bind, which looks the TextView up once under the root and keeps both references in final
 * fields so callers read them directly.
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

public final class OlComNotifyCameraAfctyeb30ActivityFmmwzu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cannot be null on any built instance, because bind throws before construction when it is
   * missing.
   */
  @NonNull
  public final TextView tvTextTrwhyo;

  private OlComNotifyCameraAfctyeb30ActivityFmmwzu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTrwhyo) {
    this.rootView = rootView;
    this.tvTextTrwhyo = tvTextTrwhyo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityFmmwzu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityFmmwzu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_afctyeb30_activity_fmmwzu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityFmmwzu20Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_text_trwhyo;
      TextView tvTextTrwhyo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTrwhyo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new OlComNotifyCameraAfctyeb30ActivityFmmwzu20Binding((LinearLayout) rootView, tvTextTrwhyo);
    }
    // Looks up the resource name for the id so the exception reports which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
