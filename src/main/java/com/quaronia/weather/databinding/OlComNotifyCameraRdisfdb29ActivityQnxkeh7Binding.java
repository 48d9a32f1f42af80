/*
 * Exposes the layout ol_com_notify_camera_rdisfdb29_activity_qnxkeh7 through a LinearLayout root
 * and the TextView tv_text_pogrug. Creation always passes through bind, either directly or from
 * one of the inflate overloads. bind locates the TextView by id and builds the binding only when
 * it is found.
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

public final class OlComNotifyCameraRdisfdb29ActivityQnxkeh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPogrug;

  private OlComNotifyCameraRdisfdb29ActivityQnxkeh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPogrug) {
    this.rootView = rootView;
    this.tvTextPogrug = tvTextPogrug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityQnxkeh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityQnxkeh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only sets layout params. Adding happens by hand next,
    // which requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_qnxkeh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityQnxkeh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pogrug;
      TextView tvTextPogrug = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPogrug == null) {
        // On a missing view, control jumps to the throw while id still names it.
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new OlComNotifyCameraRdisfdb29ActivityQnxkeh7Binding((LinearLayout) rootView, tvTextPogrug);
    }
    // The thrown message ends with the resource name of the missing id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
