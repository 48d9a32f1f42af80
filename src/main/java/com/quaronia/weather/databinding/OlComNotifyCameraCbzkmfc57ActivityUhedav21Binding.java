/*
 * Exposes the views of the layout ol_com_notify_camera_cbzkmfc57_activity_uhedav21 through a
 * holder with a LinearLayout root and one TextView field. Each inflate call creates the view tree
 * and ends in bind. bind searches for the TextView by id. It returns the holder on success and
 * throws a NullPointerException carrying the id's resource name when the view is missing.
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

public final class OlComNotifyCameraCbzkmfc57ActivityUhedav21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVemfkl;

  private OlComNotifyCameraCbzkmfc57ActivityUhedav21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVemfkl) {
    this.rootView = rootView;
    this.tvTextVemfkl = tvTextVemfkl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityUhedav21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityUhedav21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_cbzkmfc57_activity_uhedav21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityUhedav21Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through the break bypasses the constructor and reaches the throw that
    // names the missing id.
    missingId: {
      id = R.id.tv_text_vemfkl;
      TextView tvTextVemfkl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVemfkl == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout makes this cast throw ClassCastException.
      return new OlComNotifyCameraCbzkmfc57ActivityUhedav21Binding((LinearLayout) rootView, tvTextVemfkl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
