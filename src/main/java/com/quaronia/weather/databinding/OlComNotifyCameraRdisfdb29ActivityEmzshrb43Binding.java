/*
 * Inflates or wraps a layout made of a LinearLayout root and one TextView, and exposes both to
 * callers. All creation goes through bind, which requires the TextView to be present and the root
 * to be a LinearLayout; the inflate methods only create the tree and optionally attach it first.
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

public final class OlComNotifyCameraRdisfdb29ActivityEmzshrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read the TextView directly without a further lookup.
   */
  @NonNull
  public final TextView tvTextGsudst;

  private OlComNotifyCameraRdisfdb29ActivityEmzshrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGsudst) {
    this.rootView = rootView;
    this.tvTextGsudst = tvTextGsudst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityEmzshrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityEmzshrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; actual attachment waits for the check below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_emzshrb43, parent, false);
    if (attachToParent) {
      // Added before bind runs, so a missing TextView still throws after the view is already in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityEmzshrb43Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that the error path after the block can name it.
      id = R.id.tv_text_gsudst;
      TextView tvTextGsudst = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGsudst == null) {
        break missingId;
      }

      return new OlComNotifyCameraRdisfdb29ActivityEmzshrb43Binding((LinearLayout) rootView, tvTextGsudst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
