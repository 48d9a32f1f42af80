/*
 * Holds a LinearLayout root and its single TextView from an inflated layout. Both inflate paths
 * finish in bind. bind finds the child by id, then builds the holder or throws naming the missing
 * id. Because construction is only reachable after a successful lookup, the text view field is
 * always set.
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

public final class OlComNotifyCameraJzndge4ActivityKxhipp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKfnyly;

  private OlComNotifyCameraJzndge4ActivityKxhipp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKfnyly) {
    this.rootView = rootView;
    this.tvTextKfnyly = tvTextKfnyly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJzndge4ActivityKxhipp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJzndge4ActivityKxhipp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jzndge4_activity_kxhipp15, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must be non-null for this call.
      // Inflation above used false, so this is the only place the root is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJzndge4ActivityKxhipp15Binding bind(@NonNull View rootView) {
    // Falls through to the throw with the resource name of the missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_kfnyly;
      TextView tvTextKfnyly = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKfnyly == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; if it is another type, this cast throws
      // ClassCastException.
      return new OlComNotifyCameraJzndge4ActivityKxhipp15Binding((LinearLayout) rootView, tvTextKfnyly);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
