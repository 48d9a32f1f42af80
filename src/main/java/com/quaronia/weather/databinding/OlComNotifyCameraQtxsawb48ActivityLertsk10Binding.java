/*
 * Inflates or binds the layout ol_com_notify_camera_qtxsawb48_activity_lertsk10 and exposes its
 * one TextView as a typed field. Both inflate overloads end in bind, which looks the TextView up
 * once and then either builds the immutable binding or throws.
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

public final class OlComNotifyCameraQtxsawb48ActivityLertsk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHqlrin;

  private OlComNotifyCameraQtxsawb48ActivityLertsk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHqlrin) {
    this.rootView = rootView;
    this.tvTextHqlrin = tvTextHqlrin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityLertsk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityLertsk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params but returns the
    // root itself, which bind needs; attaching is done by hand here instead, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_qtxsawb48_activity_lertsk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityLertsk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hqlrin;
      TextView tvTextHqlrin = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labeled block, skipping the return and reaching the
      // exception below; the cast in the return also requires the root to be a LinearLayout.
      if (tvTextHqlrin == null) {
        break missingId;
      }

      return new OlComNotifyCameraQtxsawb48ActivityLertsk10Binding((LinearLayout) rootView,
          tvTextHqlrin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
