/*
 * Exposes a LinearLayout root and its single TextView as typed, final fields of one binding
 * object. inflate builds the view tree and passes its root to bind, and callers may also call bind
 * on an existing root. A TextView missing under its id makes bind throw a NullPointerException
 * naming that id.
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

public final class OlComNotifyCameraJnrwmqc68ActivityFkpuhi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFffdoc;

  private OlComNotifyCameraJnrwmqc68ActivityFkpuhi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFffdoc) {
    this.rootView = rootView;
    this.tvTextFffdoc = tvTextFffdoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityFkpuhi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityFkpuhi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent is used only for layout parameters. Attaching
    // happens in the next step, and a null parent combined with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jnrwmqc68_activity_fkpuhi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityFkpuhi8Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early when the view is not found, jumping to the error code with id
    // still set.
    missingId: {
      id = R.id.tv_text_fffdoc;
      TextView tvTextFffdoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFffdoc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraJnrwmqc68ActivityFkpuhi8Binding((LinearLayout) rootView,
          tvTextFffdoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
