/*
 * Binds the layout ol_com_notify_camera_wnmwbuc72_activity_wtvedlb37 and gives typed access to its
 * LinearLayout root and single TextView. Inflation always passes through bind, which checks that
 * the TextView exists before using the private constructor, so both held views are set for the
 * life of the instance. The one-argument inflate is the detached case: no parent, no attach.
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

public final class OlComNotifyCameraWnmwbuc72ActivityWtvedlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMymyvq;

  private OlComNotifyCameraWnmwbuc72ActivityWtvedlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMymyvq) {
    this.rootView = rootView;
    this.tvTextMymyvq = tvTextMymyvq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityWtvedlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityWtvedlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the layout params; the explicit addView below
    // does the attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_wtvedlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityWtvedlb37Binding bind(@NonNull View rootView) {
    TextView tvTextMymyvq = ViewBindings.findChildViewById(rootView, R.id.tv_text_mymyvq);
    // If the id is not found, binding throws with the StringDecoder.decode result followed by the
    // full resource name of tv_text_mymyvq.
    if (tvTextMymyvq == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_mymyvq);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // The cast assumes a LinearLayout root; another root type throws ClassCastException.
    return new OlComNotifyCameraWnmwbuc72ActivityWtvedlb37Binding((LinearLayout) rootView,
        tvTextMymyvq);
  }
}
