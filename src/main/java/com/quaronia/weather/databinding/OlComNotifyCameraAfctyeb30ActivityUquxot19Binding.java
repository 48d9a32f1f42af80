/*
 * Inflates or binds one layout and exposes its root LinearLayout plus one TextView. Each inflate
 * path finishes in bind, which alone constructs instances and either finds the child by id or
 * throws.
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

public final class OlComNotifyCameraAfctyeb30ActivityUquxot19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHaodvn;

  private OlComNotifyCameraAfctyeb30ActivityUquxot19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHaodvn) {
    this.rootView = rootView;
    this.tvTextHaodvn = tvTextHaodvn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityUquxot19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityUquxot19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; when the flag is true
    // the view is added below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_afctyeb30_activity_uquxot19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityUquxot19Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of this labeled block to the error path, and id
    // still holds the missing view's id.
    missingId: {
      id = R.id.tv_text_haodvn;
      TextView tvTextHaodvn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHaodvn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraAfctyeb30ActivityUquxot19Binding((LinearLayout) rootView,
          tvTextHaodvn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
