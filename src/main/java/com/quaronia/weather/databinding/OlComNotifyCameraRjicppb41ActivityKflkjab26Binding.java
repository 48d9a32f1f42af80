/*
 * Turns the layout ol_com_notify_camera_rjicppb41_activity_kflkjab26 into an object holding its
 * LinearLayout root and one TextView. Both inflate overloads end in bind, which finds the TextView
 * by id and builds the instance only when it exists. If it is missing, bind throws
 * NullPointerException instead.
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

public final class OlComNotifyCameraRjicppb41ActivityKflkjab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGahtab;

  private OlComNotifyCameraRjicppb41ActivityKflkjab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGahtab) {
    this.rootView = rootView;
    this.tvTextGahtab = tvTextGahtab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityKflkjab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityKflkjab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view rather than the parent; attachment,
    // when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rjicppb41_activity_kflkjab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityKflkjab26Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break straight to the throw, so the constructor only
    // ever receives a non-null TextView.
    missingId: {
      id = R.id.tv_text_gahtab;
      TextView tvTextGahtab = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGahtab == null) {
        break missingId;
      }

      return new OlComNotifyCameraRjicppb41ActivityKflkjab26Binding((LinearLayout) rootView, tvTextGahtab);
    }
    // The exception message is the StringDecoder.decode result followed by the full resource name
    // of the id that was not found.
    String missingId = StringDecoder.decode("", "")
                                    .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
