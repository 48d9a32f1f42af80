/*
 * Connects one layout's LinearLayout root to its single TextView child. Callers go through
 * inflate, which inflates unattached and may add the view to a parent, and then through bind,
 * which finds the child. A lookup that finds nothing produces an exception, never a binding with
 * an empty field.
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

public final class OlComNotifyCameraXrkred3ActivityDlppnbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZzabfx;

  private OlComNotifyCameraXrkred3ActivityDlppnbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZzabfx) {
    this.rootView = rootView;
    this.tvTextZzabfx = tvTextZzabfx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraXrkred3ActivityDlppnbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraXrkred3ActivityDlppnbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the code below do any attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_xrkred3_activity_dlppnbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraXrkred3ActivityDlppnbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zzabfx;
      // The search runs under the given root, so bind only succeeds on a view tree that contains
      // this id.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OlComNotifyCameraXrkred3ActivityDlppnbb27Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached after the break; the failed id is mapped to its name and appended to a decoded
    // prefix.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
