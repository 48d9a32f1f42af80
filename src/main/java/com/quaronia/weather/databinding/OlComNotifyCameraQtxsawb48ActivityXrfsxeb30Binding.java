/*
 * Wraps the inflated ol_com_notify_camera_qtxsawb48_activity_xrfsxeb30 layout, whose LinearLayout
 * root holds a TextView with id tv_text_xodsuu. Both inflate overloads end in bind, the only
 * caller of the private constructor, so every instance holds both views.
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

public final class OlComNotifyCameraQtxsawb48ActivityXrfsxeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXodsuu;

  private OlComNotifyCameraQtxsawb48ActivityXrfsxeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXodsuu) {
    this.rootView = rootView;
    this.tvTextXodsuu = tvTextXodsuu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityXrfsxeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityXrfsxeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false; attaching happens
    // below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_qtxsawb48_activity_xrfsxeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityXrfsxeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xodsuu;
      // A failed lookup breaks out of the labelled block, which skips the constructor and reaches
      // the exception below.
      TextView tvTextXodsuu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXodsuu == null) {
        break missingId;
      }

      return new OlComNotifyCameraQtxsawb48ActivityXrfsxeb30Binding((LinearLayout) rootView,
          tvTextXodsuu);
    }
    // The message ends with the full resource name of the id that was not found, as given by
    // getResourceName.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
