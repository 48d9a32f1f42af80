/*
 * Gives typed access to a layout whose LinearLayout root holds a single TextView. Both inflate
 * overloads end in bind, which finds the TextView by id beneath the root and returns a binding or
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

public final class OlComNotifyCameraWnmwbuc72ActivityAjorcx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIekoyj;

  private OlComNotifyCameraWnmwbuc72ActivityAjorcx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIekoyj) {
    this.rootView = rootView;
    this.tvTextIekoyj = tvTextIekoyj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityAjorcx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityAjorcx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params without attaching it; attaching happens only
    // below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_ajorcx23, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityAjorcx23Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return, so only a failed lookup reaches the throw, with id still
    // holding the searched id.
    missingId: {
      id = R.id.tv_text_iekoyj;
      TextView tvTextIekoyj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIekoyj == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new OlComNotifyCameraWnmwbuc72ActivityAjorcx23Binding((LinearLayout) rootView,
          tvTextIekoyj);
    }
    // Names the missing view in the exception by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
