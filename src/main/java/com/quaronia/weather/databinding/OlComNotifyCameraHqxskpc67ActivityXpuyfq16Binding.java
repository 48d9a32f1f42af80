/*
 * Wraps one layout as a typed holder. inflate loads the layout, adds it to a parent if asked, then
 * calls bind with the root. bind resolves the single TextView by id and stores it next to the root
 * LinearLayout. Because a missing TextView makes bind throw, each instance holds both views.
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

public final class OlComNotifyCameraHqxskpc67ActivityXpuyfq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNbzorg;

  private OlComNotifyCameraHqxskpc67ActivityXpuyfq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNbzorg) {
    this.rootView = rootView;
    this.tvTextNbzorg = tvTextNbzorg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityXpuyfq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityXpuyfq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only provides layout params. Attaching
    // happens below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_xpuyfq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityXpuyfq16Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_nbzorg;
      TextView tvTextNbzorg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNbzorg == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; a layout whose top view has another type throws
      // ClassCastException.
      return new OlComNotifyCameraHqxskpc67ActivityXpuyfq16Binding((LinearLayout) rootView,
          tvTextNbzorg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
