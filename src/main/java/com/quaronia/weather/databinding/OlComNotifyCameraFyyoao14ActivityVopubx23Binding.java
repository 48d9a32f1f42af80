/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, exposing both as
 * typed fields. Inflation in either overload hands the root to bind, which finds the TextView by
 * id and builds the binding or throws with the missing id's resource name.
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

public final class OlComNotifyCameraFyyoao14ActivityVopubx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNbklot;

  private OlComNotifyCameraFyyoao14ActivityVopubx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNbklot) {
    this.rootView = rootView;
    this.tvTextNbklot = tvTextNbklot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraFyyoao14ActivityVopubx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root is returned on its own without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraFyyoao14ActivityVopubx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so the layout root is what comes back; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_fyyoao14_activity_vopubx23, parent, false);
    // When attaching, parent must not be null, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraFyyoao14ActivityVopubx23Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nbklot;
      TextView tvTextNbklot = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNbklot == null) {
        break missingId;
      }

      // Only a LinearLayout root works here; another root type makes the cast throw
      // ClassCastException.
      return new OlComNotifyCameraFyyoao14ActivityVopubx23Binding((LinearLayout) rootView,
          tvTextNbklot);
    }
    String missingId = StringDecoder.decode("", "");
    // Builds the message from the decoded prefix plus the full resource name of the missing id.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
