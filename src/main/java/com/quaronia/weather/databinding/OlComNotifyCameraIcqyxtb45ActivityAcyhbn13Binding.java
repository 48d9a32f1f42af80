/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads build the view tree, attach it to the parent only when asked, and pass it to bind,
 * which finds the TextView by id or throws. Because the constructor is private, every instance
 * comes from bind.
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

public final class OlComNotifyCameraIcqyxtb45ActivityAcyhbn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNjwxyb;

  private OlComNotifyCameraIcqyxtb45ActivityAcyhbn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNjwxyb) {
    this.rootView = rootView;
    this.tvTextNjwxyb = tvTextNjwxyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityAcyhbn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityAcyhbn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent, and the next lines do any
    // requested attaching.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_icqyxtb45_activity_acyhbn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityAcyhbn13Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_njwxyb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new OlComNotifyCameraIcqyxtb45ActivityAcyhbn13Binding((LinearLayout) rootView, textView);
    }
    // The message ends with the full resource name, such as
    // com.quaronia.weather:id/tv_text_njwxyb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
