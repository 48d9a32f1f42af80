/*
 * Inflates a layout, or adopts an already inflated one, and exposes its LinearLayout root and the
 * TextView with id R.id.tv_text_zwaqjr. inflate creates the views and hands them to bind. bind
 * finds the child, fails if it is absent, and builds the instance.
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

public final class OlComNotifyCameraTtssnlc63ActivityFihkyj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZwaqjr;

  private OlComNotifyCameraTtssnlc63ActivityFihkyj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZwaqjr) {
    this.rootView = rootView;
    this.tvTextZwaqjr = tvTextZwaqjr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the returned root has no layout params from any
   * container.
   */
  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFihkyj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed false, and attachment is done by addView only on request. A true flag
   * with a null parent throws there.
   */
  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFihkyj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_fihkyj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFihkyj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zwaqjr;
      TextView tvTextZwaqjr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZwaqjr == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OlComNotifyCameraTtssnlc63ActivityFihkyj9Binding((LinearLayout) rootView,
          tvTextZwaqjr);
    }
    // On a null lookup, the NullPointerException message includes the full resource name, such as
    // package:id/tv_text_zwaqjr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
