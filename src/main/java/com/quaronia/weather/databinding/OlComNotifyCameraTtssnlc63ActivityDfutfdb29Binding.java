/*
 * Inflates a single layout and keeps its LinearLayout root and the TextView found under
 * R.id.tv_text_lzcsvx, so callers get typed fields instead of doing their own lookups. Both
 * inflate overloads end in bind, and bind is the only place an instance is created.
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

public final class OlComNotifyCameraTtssnlc63ActivityDfutfdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLzcsvx;

  private OlComNotifyCameraTtssnlc63ActivityDfutfdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLzcsvx) {
    this.rootView = rootView;
    this.tvTextLzcsvx = tvTextLzcsvx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityDfutfdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The parent therefore only supplies layout params,
   * and the root is added by hand afterwards. Passing true together with a null parent throws at
   * addView.
   */
  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityDfutfdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_dfutfdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityDfutfdb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lzcsvx;
      TextView tvTextLzcsvx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLzcsvx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OlComNotifyCameraTtssnlc63ActivityDfutfdb29Binding((LinearLayout) rootView,
          tvTextLzcsvx);
    }
    // This is reached only when the lookup returned null. The message ends with the id's full
    // resource name, of the form package:id/tv_text_lzcsvx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
