/*
 * Turns layout ol_com_notify_camera_andxfz25_activity_rrztlg6 into a holder of typed view
 * references. inflate builds the view tree and passes its root to bind. bind requires a child with
 * id tv_text_ytjabi and a LinearLayout root. On success it returns a holder whose getRoot and
 * tvTextYtjabi point into that tree; otherwise it throws.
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

public final class OlComNotifyCameraAndxfz25ActivityRrztlg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYtjabi;

  private OlComNotifyCameraAndxfz25ActivityRrztlg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYtjabi) {
    this.rootView = rootView;
    this.tvTextYtjabi = tvTextYtjabi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityRrztlg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form is inflate with a null parent and no attaching, so the returned
    // root has no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityRrztlg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_andxfz25_activity_rrztlg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityRrztlg6Binding bind(@NonNull View rootView) {
    int id;
    // A null result from findChildViewById leaves this block through the break. Only a found
    // TextView reaches the constructor, which keeps tvTextYtjabi non-null in every returned
    // holder.
    missingId: {
      id = R.id.tv_text_ytjabi;
      TextView tvTextYtjabi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYtjabi == null) {
        break missingId;
      }

      return new OlComNotifyCameraAndxfz25ActivityRrztlg6Binding((LinearLayout) rootView,
          tvTextYtjabi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
