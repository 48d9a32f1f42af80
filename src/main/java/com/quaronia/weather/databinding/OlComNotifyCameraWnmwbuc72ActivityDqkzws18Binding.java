/*
 * Holds one inflated layout as a LinearLayout root plus one TextView found inside it. The two
 * inflate overloads differ only in parent handling, and both end in bind, the single place where
 * the TextView lookup and the construction happen; a failed lookup throws NullPointerException.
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

public final class OlComNotifyCameraWnmwbuc72ActivityDqkzws18Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by every getRoot call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKdsfdl;

  private OlComNotifyCameraWnmwbuc72ActivityDqkzws18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKdsfdl) {
    this.rootView = rootView;
    this.tvTextKdsfdl = tvTextKdsfdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityDqkzws18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityDqkzws18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; the root joins parent through addView only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_dqkzws18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityDqkzws18Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: when the lookup yields null, break skips the return and leads to the throw.
    missingId: {
      id = R.id.tv_text_kdsfdl;
      TextView tvTextKdsfdl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKdsfdl == null) {
        break missingId;
      }

      return new OlComNotifyCameraWnmwbuc72ActivityDqkzws18Binding((LinearLayout) rootView,
          tvTextKdsfdl);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
