/*
 * Binds a view tree rooted at a LinearLayout to its single TextView child. The inflate overloads
 * inflate the layout and pass the root to bind, which can also take an existing view, find the
 * child by id and build the object.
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

public final class OlComNotifyCameraSkvxsib34ActivityLeyeqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGvmnip;

  private OlComNotifyCameraSkvxsib34ActivityLeyeqc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGvmnip) {
    this.rootView = rootView;
    this.tvTextGvmnip = tvTextGvmnip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityLeyeqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityLeyeqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only provides layout params; the separate addView needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_leyeqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityLeyeqc2Binding bind(@NonNull View rootView) {
    int id;
    // If the child is absent the break leads to the throw below, with id still set to the id that
    // was looked up.
    missingId: {
      id = R.id.tv_text_gvmnip;
      TextView tvTextGvmnip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGvmnip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new OlComNotifyCameraSkvxsib34ActivityLeyeqc2Binding((LinearLayout) rootView,
          tvTextGvmnip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
