/*
 * Gives typed access to the layout ol_com_notify_camera_wnmwbuc72_activity_mtkmyq16: a
 * LinearLayout root and one TextView. Callers may inflate fresh views or pass an existing root to
 * bind. Both routes resolve the TextView by id and build the holder only on success; otherwise
 * they throw an exception carrying the missing id's resource name.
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

public final class OlComNotifyCameraWnmwbuc72ActivityMtkmyq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXhwwzs;

  private OlComNotifyCameraWnmwbuc72ActivityMtkmyq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXhwwzs) {
    this.rootView = rootView;
    this.tvTextXhwwzs = tvTextXhwwzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityMtkmyq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityMtkmyq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is wanted. The root is added with addView
    // below, so it is never attached twice.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_mtkmyq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityMtkmyq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xhwwzs;
      TextView tvTextXhwwzs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXhwwzs == null) {
        // The break skips the return, so no holder is built when the view is missing.
        break missingId;
      }

      // Casting requires the bound root to be a LinearLayout, matching the declared return type of
      // getRoot.
      return new OlComNotifyCameraWnmwbuc72ActivityMtkmyq16Binding((LinearLayout) rootView,
          tvTextXhwwzs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
