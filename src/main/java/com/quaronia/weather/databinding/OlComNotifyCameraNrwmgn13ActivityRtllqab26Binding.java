/*
 * Presents a LinearLayout-rooted layout with one TextView as typed fields. inflate creates the
 * tree and passes its root to bind; bind looks the text view up by id, and only when found does it
 * build the final, unchanging holder.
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

public final class OlComNotifyCameraNrwmgn13ActivityRtllqab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once by bind; later reads use this reference instead of searching the tree again.
   */
  @NonNull
  public final TextView tvTextLxitrf;

  private OlComNotifyCameraNrwmgn13ActivityRtllqab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLxitrf) {
    this.rootView = rootView;
    this.tvTextLxitrf = tvTextLxitrf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityRtllqab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot derive layout params, so the root may lose its layout
    // width and height settings.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityRtllqab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done manually below, so the inflater returns the layout's root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nrwmgn13_activity_rtllqab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityRtllqab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before the lookup so the failure path after the block knows which id was
      // missing.
      id = R.id.tv_text_lxitrf;
      TextView tvTextLxitrf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLxitrf == null) {
        break missingId;
      }

      return new OlComNotifyCameraNrwmgn13ActivityRtllqab26Binding((LinearLayout) rootView,
          tvTextLxitrf);
    }
    // Runs only after a failed lookup; the thrown message ends with the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
