/*
 * Gives typed access to one layout's LinearLayout root and its single TextView. Both inflate
 * overloads lead into bind, which finds the TextView once by id and either returns a holder with
 * both views or throws when the view is missing.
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

public final class OlComNotifyCameraUlanjbc53ActivityYemcjz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRzvmqt;

  private OlComNotifyCameraUlanjbc53ActivityYemcjz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRzvmqt) {
    this.rootView = rootView;
    this.tvTextRzvmqt = tvTextRzvmqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUlanjbc53ActivityYemcjz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUlanjbc53ActivityYemcjz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root while parent only sets its
    // layout params; attachToParent true adds the root afterwards and therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ulanjbc53_activity_yemcjz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUlanjbc53ActivityYemcjz25Binding bind(@NonNull View rootView) {
    int id;
    // When the TextView is absent, break leaves this block and the throw runs with id still naming
    // the identifier that was looked up.
    missingId: {
      id = R.id.tv_text_rzvmqt;
      TextView tvTextRzvmqt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRzvmqt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here with
      // ClassCastException.
      return new OlComNotifyCameraUlanjbc53ActivityYemcjz25Binding((LinearLayout) rootView, tvTextRzvmqt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
