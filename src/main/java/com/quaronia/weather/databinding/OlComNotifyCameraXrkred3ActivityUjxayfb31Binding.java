/*
 * Binds an inflated layout whose root is a LinearLayout with one TextView child. Both inflate
 * overloads inflate the layout and pass its root to bind, which finds the TextView by id and
 * either builds the binding or throws.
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

public final class OlComNotifyCameraXrkred3ActivityUjxayfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJuztyu;

  private OlComNotifyCameraXrkred3ActivityUjxayfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJuztyu) {
    this.rootView = rootView;
    this.tvTextJuztyu = tvTextJuztyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraXrkred3ActivityUjxayfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraXrkred3ActivityUjxayfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false; a given parent only supplies layout params, and attaching
    // is done below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_xrkred3_activity_ujxayfb31, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraXrkred3ActivityUjxayfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_juztyu;
      // A null lookup breaks out of the labelled block to the throw, with id still holding the id
      // that failed; the root must be a LinearLayout for the cast below.
      TextView tvTextJuztyu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJuztyu == null) {
        break missingId;
      }

      return new OlComNotifyCameraXrkred3ActivityUjxayfb31Binding((LinearLayout) rootView, tvTextJuztyu);
    }
    // The missing id's resource name ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
