/*
 * Keeps references to a LinearLayout root and its single TextView so callers skip repeated
 * lookups. Creation flows from inflate to bind; bind is the single place that checks for the child
 * view, and it throws rather than return a holder with a missing view.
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

public final class OlComNotifyCameraNrwmgn13ActivityTilpthb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because the private constructor is reached only after bind's lookup found
   * the view.
   */
  @NonNull
  public final TextView tvTextJoxunq;

  private OlComNotifyCameraNrwmgn13ActivityTilpthb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJoxunq) {
    this.rootView = rootView;
    this.tvTextJoxunq = tvTextJoxunq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityTilpthb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityTilpthb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root correct layout params, while false keeps attaching under the
    // caller's control through the addView below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nrwmgn13_activity_tilpthb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's root, not parent, because inflate was told not to attach.
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityTilpthb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_joxunq;
      TextView tvTextJoxunq = ViewBindings.findChildViewById(rootView, id);
      // A null lookup exits the labeled block so the method reaches the throw below.
      if (tvTextJoxunq == null) {
        break missingId;
      }

      return new OlComNotifyCameraNrwmgn13ActivityTilpthb33Binding((LinearLayout) rootView,
          tvTextJoxunq);
    }
    // The resource name is looked up only on failure, so the success path never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
