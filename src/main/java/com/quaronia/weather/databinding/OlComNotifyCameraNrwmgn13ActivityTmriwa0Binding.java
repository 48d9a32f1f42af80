/*
 * Exposes one inflated LinearLayout and the TextView inside it as final fields. Both inflate
 * overloads create the tree and pass the root to bind, which resolves the text view by id and
 * throws if it is not present.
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

public final class OlComNotifyCameraNrwmgn13ActivityTmriwa0Binding implements ViewBinding {
  /**
   * Returned by getRoot to satisfy the interface; fixed at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGtcgrb;

  private OlComNotifyCameraNrwmgn13ActivityTmriwa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGtcgrb) {
    this.rootView = rootView;
    this.tvTextGtcgrb = tvTextGtcgrb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityTmriwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityTmriwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nrwmgn13_activity_tmriwa0, parent, false);
    // Runs after inflation, so the view is added to parent before bind checks the layout; parent
    // must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityTmriwa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned first so the code after the labeled block can report which id the lookup missed.
      id = R.id.tv_text_gtcgrb;
      TextView tvTextGtcgrb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGtcgrb == null) {
        break missingId;
      }

      return new OlComNotifyCameraNrwmgn13ActivityTmriwa0Binding((LinearLayout) rootView,
          tvTextGtcgrb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception's message ends with the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
