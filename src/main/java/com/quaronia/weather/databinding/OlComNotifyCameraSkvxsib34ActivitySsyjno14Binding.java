/*
 * Maps a layout with a LinearLayout root and one TextView to a holder with typed references.
 * inflate builds the views from the layout resource and bind does the lookup, so the same checks
 * apply whether the tree was inflated here or elsewhere. A missing text view ends in a
 * NullPointerException that names its resource id.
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

public final class OlComNotifyCameraSkvxsib34ActivitySsyjno14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQkvxdo;

  private OlComNotifyCameraSkvxsib34ActivitySsyjno14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQkvxdo) {
    this.rootView = rootView;
    this.tvTextQkvxdo = tvTextQkvxdo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root has no parent layout parameters.
   */
  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivitySsyjno14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivitySsyjno14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_ssyjno14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to LinearLayout only after the text view is found; a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivitySsyjno14Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_qkvxdo;
      TextView tvTextQkvxdo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQkvxdo == null) {
        break missingId;
      }

      return new OlComNotifyCameraSkvxsib34ActivitySsyjno14Binding((LinearLayout) rootView, tvTextQkvxdo);
    }
    // Builds the message from the resource name of the id that was not found, so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
