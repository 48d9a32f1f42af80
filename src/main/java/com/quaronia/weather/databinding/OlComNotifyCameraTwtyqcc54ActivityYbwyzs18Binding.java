/*
 * Wraps a layout rooted in a LinearLayout and keeps its single TextView as a field found once by
 * id. Either inflate overload inflates the layout detached and forwards the root to bind, which
 * returns a new binding or throws if the TextView is not in the tree.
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

public final class OlComNotifyCameraTwtyqcc54ActivityYbwyzs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVjqzbe;

  private OlComNotifyCameraTwtyqcc54ActivityYbwyzs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVjqzbe) {
    this.rootView = rootView;
    this.tvTextVjqzbe = tvTextVjqzbe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTwtyqcc54ActivityYbwyzs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTwtyqcc54ActivityYbwyzs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the new view unattached, letting the parent give only layout parameters;
    // attaching happens below on request.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_twtyqcc54_activity_ybwyzs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTwtyqcc54ActivityYbwyzs18Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor call and reaches the error path with id
    // still holding the searched id.
    missingId: {
      id = R.id.tv_text_vjqzbe;
      TextView tvTextVjqzbe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVjqzbe == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout root is a LinearLayout.
      return new OlComNotifyCameraTwtyqcc54ActivityYbwyzs18Binding((LinearLayout) rootView,
          tvTextVjqzbe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message of the thrown NullPointerException ends with the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
