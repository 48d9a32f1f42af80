/*
 * Wraps a single inflated layout whose root is a LinearLayout holding a TextView with id
 * R.id.tv_text_jvgfzt. inflate builds the view tree and optionally attaches it, then bind locates
 * the child. The instance is created only when that lookup succeeds.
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

public final class OlComNotifyCameraTtssnlc63ActivityFozuyfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJvgfzt;

  private OlComNotifyCameraTtssnlc63ActivityFozuyfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJvgfzt) {
    this.rootView = rootView;
    this.tvTextJvgfzt = tvTextJvgfzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFozuyfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always gets the layout root itself. Attaching with a null
   * parent throws at addView.
   */
  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFozuyfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_fozuyfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFozuyfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jvgfzt;
      TextView tvTextJvgfzt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJvgfzt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails here with ClassCastException.
      return new OlComNotifyCameraTtssnlc63ActivityFozuyfb31Binding((LinearLayout) rootView,
          tvTextJvgfzt);
    }
    // This runs only when the child lookup returned null. The message names the id in full, for
    // example package:id/tv_text_jvgfzt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
