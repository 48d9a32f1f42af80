/*
 * Creates a holder for a layout with a LinearLayout root and one TextView, either by inflating it
 * or by binding a given view. All paths go through bind. bind returns the holder only when the
 * TextView id is found under the root; if it is absent, bind throws a NullPointerException naming
 * the id.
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

public final class OlComNotifyCameraUbprxgc58ActivityFewxjl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSkweap;

  private OlComNotifyCameraUbprxgc58ActivityFewxjl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSkweap) {
    this.rootView = rootView;
    this.tvTextSkweap = tvTextSkweap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityFewxjl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityFewxjl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root and not parent. Attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_fewxjl11, parent, false);
    if (attachToParent) {
      // Valid only when a non-null parent is passed with attachToParent true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityFewxjl11Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_skweap;
      TextView tvTextSkweap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkweap == null) {
        break missingId;
      }

      // If the root is any view other than a LinearLayout, this cast throws ClassCastException.
      return new OlComNotifyCameraUbprxgc58ActivityFewxjl11Binding((LinearLayout) rootView,
          tvTextSkweap);
    }
    // Resolves the id to its resource name ending in id/tv_text_skweap, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
