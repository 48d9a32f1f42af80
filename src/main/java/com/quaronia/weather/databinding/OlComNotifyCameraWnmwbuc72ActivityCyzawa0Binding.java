/*
 * Binds one layout made of a LinearLayout root and a single TextView, so callers read both views
 * through fields instead of repeated lookups. Inflating goes through bind, which resolves the
 * TextView by id before the private constructor stores the pair; no instance is created when the
 * view is missing.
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

public final class OlComNotifyCameraWnmwbuc72ActivityCyzawa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIcbslj;

  /**
   * Private, so instances come only from bind, after its lookup has succeeded.
   */
  private OlComNotifyCameraWnmwbuc72ActivityCyzawa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIcbslj) {
    this.rootView = rootView;
    this.tvTextIcbslj = tvTextIcbslj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityCyzawa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityCyzawa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand only when asked; with attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_cyzawa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityCyzawa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_icbslj;
      TextView tvTextIcbslj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIcbslj == null) {
        break missingId;
      }

      return new OlComNotifyCameraWnmwbuc72ActivityCyzawa0Binding((LinearLayout) rootView,
          tvTextIcbslj);
    }
    // Builds the message from the decoded prefix and the full resource name of the id that was not
    // found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
