/*
 * Wraps one inflated layout, a LinearLayout holding the TextView tvTextVfzcof, as final typed
 * fields. Each inflate path builds the views and calls bind, which is also the entry point for a
 * root inflated elsewhere. Bind throws when the child id is absent.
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

public final class OlComNotifyCameraTxmqxyb50ActivityKmmeet19Binding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires it to be a LinearLayout and casts it without a check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVfzcof;

  private OlComNotifyCameraTxmqxyb50ActivityKmmeet19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVfzcof) {
    this.rootView = rootView;
    this.tvTextVfzcof = tvTextVfzcof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityKmmeet19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityKmmeet19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root, then attached through addView when
    // requested. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_txmqxyb50_activity_kmmeet19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityKmmeet19Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vfzcof;
      TextView tvTextVfzcof = ViewBindings.findChildViewById(rootView, id);
      // Only a missing id makes this null, and that routes control to the throw below.
      if (tvTextVfzcof == null) {
        break missingId;
      }

      return new OlComNotifyCameraTxmqxyb50ActivityKmmeet19Binding((LinearLayout) rootView,
          tvTextVfzcof);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id by its full package:id/name resource string.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
