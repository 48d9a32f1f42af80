/*
 * Builds a typed view holder from a fixed layout. The inflate overloads create the views and
 * forward them to bind. bind locates the required text view by id, confirms it exists and wraps it
 * with the LinearLayout root, throwing otherwise. Instances are immutable once built.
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

public final class OlComNotifyCameraRjicppb41ActivityZgmljib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once from the bind lookup, so it always refers to the child found under this
   * binding's root.
   */
  @NonNull
  public final TextView tvTextHtkojo;

  private OlComNotifyCameraRjicppb41ActivityZgmljib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHtkojo) {
    this.rootView = rootView;
    this.tvTextHtkojo = tvTextHtkojo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityZgmljib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityZgmljib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rjicppb41_activity_zgmljib34, parent, false);
    // Attaching is optional and done after inflation. A true flag with a null parent fails on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityZgmljib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_htkojo;
      // Finds the descendant with this id. Null here means the layout does not contain it, so the
      // block is exited.
      TextView tvTextHtkojo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtkojo == null) {
        break missingId;
      }

      return new OlComNotifyCameraRjicppb41ActivityZgmljib34Binding((LinearLayout) rootView,
          tvTextHtkojo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
