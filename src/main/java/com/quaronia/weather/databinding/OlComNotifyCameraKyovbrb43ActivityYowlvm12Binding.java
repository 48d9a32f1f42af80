/*
 * Wraps the ol_com_notify_camera_kyovbrb43_activity_yowlvm12 layout in a typed holder: both
 * inflate overloads load it and pass its root to bind, which finds the single TextView child by id
 * or throws.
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

public final class OlComNotifyCameraKyovbrb43ActivityYowlvm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHqivfn;

  private OlComNotifyCameraKyovbrb43ActivityYowlvm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHqivfn) {
    this.rootView = rootView;
    this.tvTextHqivfn = tvTextHqivfn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityYowlvm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityYowlvm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only provides layout params; attaching happens
    // next, and a true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_yowlvm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityYowlvm12Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, breaking out of this labeled block skips the return and falls
    // to the exception.
    missingId: {
      id = R.id.tv_text_hqivfn;
      TextView tvTextHqivfn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHqivfn == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraKyovbrb43ActivityYowlvm12Binding((LinearLayout) rootView,
          tvTextHqivfn);
    }
    // The message is the decoded prefix followed by the resource name of the missing id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
