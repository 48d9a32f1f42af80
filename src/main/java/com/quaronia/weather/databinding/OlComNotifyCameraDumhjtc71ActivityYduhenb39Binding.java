/*
 * Binds a LinearLayout root and its single TextView to final fields for one layout. Both inflate
 * overloads inflate the layout and defer to bind, which can also wrap an existing view. bind does
 * one lookup by id and throws with the id's resource name when the TextView is absent.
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

public final class OlComNotifyCameraDumhjtc71ActivityYduhenb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFiwzsi;

  private OlComNotifyCameraDumhjtc71ActivityYduhenb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFiwzsi) {
    this.rootView = rootView;
    this.tvTextFiwzsi = tvTextFiwzsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityYduhenb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityYduhenb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false here and calling addView separately means only a true
    // attachToParent attaches the view, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_yduhenb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityYduhenb39Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fiwzsi;
      TextView tvTextFiwzsi = ViewBindings.findChildViewById(rootView, id);
      // When no TextView with this id exists in the tree, the break skips construction and goes to
      // the throw.
      if (tvTextFiwzsi == null) {
        break missingId;
      }

      return new OlComNotifyCameraDumhjtc71ActivityYduhenb39Binding((LinearLayout) rootView, tvTextFiwzsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the decoded prefix followed by the resource name from the line above.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
