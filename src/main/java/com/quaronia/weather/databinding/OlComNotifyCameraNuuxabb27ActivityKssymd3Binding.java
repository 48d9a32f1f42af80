/*
 * Holds the views of one layout: a LinearLayout root and a required TextView named tvTextGbospm.
 * Callers inflate through either overload or bind an existing tree directly. Every path reaches
 * bind, which performs the id lookup once and stores the result, so later access needs no further
 * searches.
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

public final class OlComNotifyCameraNuuxabb27ActivityKssymd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGbospm;

  /**
   * This constructor is private so instances come only from bind, after the child has been found.
   */
  private OlComNotifyCameraNuuxabb27ActivityKssymd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGbospm) {
    this.rootView = rootView;
    this.tvTextGbospm = tvTextGbospm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityKssymd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityKssymd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, and the attach step follows only when the flag is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nuuxabb27_activity_kssymd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityKssymd3Binding bind(@NonNull View rootView) {
    // The labeled block separates the success return from the shared failure path that reports the
    // missing id.
    int id;
    missingId: {
      id = R.id.tv_text_gbospm;
      TextView tvTextGbospm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGbospm == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new OlComNotifyCameraNuuxabb27ActivityKssymd3Binding((LinearLayout) rootView,
          tvTextGbospm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
