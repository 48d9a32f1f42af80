/*
 * Inflates or binds one layout and gives typed access to its root LinearLayout and a single
 * TextView. Both inflate overloads end in bind, the only place instances are built, which finds
 * the child by id or throws.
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

public final class OlComNotifyCameraAfctyeb30ActivityRlydpgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZzyjut;

  private OlComNotifyCameraAfctyeb30ActivityRlydpgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZzyjut) {
    this.rootView = rootView;
    this.tvTextZzyjut = tvTextZzyjut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityRlydpgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityRlydpgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view; a
    // true flag adds it below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_afctyeb30_activity_rlydpgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityRlydpgb32Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id still naming the
    // missing view.
    missingId: {
      id = R.id.tv_text_zzyjut;
      TextView tvTextZzyjut = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZzyjut == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraAfctyeb30ActivityRlydpgb32Binding((LinearLayout) rootView,
          tvTextZzyjut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
