/*
 * Holds typed references to one layout, a root LinearLayout with a single required TextView.
 * Inflation always ends in bind, which resolves the TextView once by id and stores both views in
 * final fields for direct access.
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

public final class OlComNotifyCameraAfctyeb30ActivityImtjupb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, since bind throws when the view is not found.
   */
  @NonNull
  public final TextView tvTextWsqcqs;

  private OlComNotifyCameraAfctyeb30ActivityImtjupb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWsqcqs) {
    this.rootView = rootView;
    this.tvTextWsqcqs = tvTextWsqcqs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityImtjupb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityImtjupb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attachment to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_afctyeb30_activity_imtjupb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityImtjupb41Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_text_wsqcqs;
      TextView tvTextWsqcqs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWsqcqs == null) {
        break missingId;
      }

      // Needs the root of the layout to be a LinearLayout.
      return new OlComNotifyCameraAfctyeb30ActivityImtjupb41Binding((LinearLayout) rootView, tvTextWsqcqs);
    }
    // Translates the id into its resource name and appends it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
