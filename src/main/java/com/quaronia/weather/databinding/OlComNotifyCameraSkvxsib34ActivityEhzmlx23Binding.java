/*
 * Exposes a layout's LinearLayout root and its only TextView as fields, so callers need no
 * repeated lookups. Inflation, with or without a parent, ends in bind, which is also usable on its
 * own with a view inflated elsewhere. bind fails loudly when the expected child is missing.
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

public final class OlComNotifyCameraSkvxsib34ActivityEhzmlx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRgwpyb;

  private OlComNotifyCameraSkvxsib34ActivityEhzmlx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRgwpyb) {
    this.rootView = rootView;
    this.tvTextRgwpyb = tvTextRgwpyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityEhzmlx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root is detached and carries
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityEhzmlx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control: only a true attachToParent adds
    // the root, and that branch requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_ehzmlx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityEhzmlx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rgwpyb;
      // A null here means no descendant has tv_text_rgwpyb, and control breaks out to the throw
      // below.
      TextView tvTextRgwpyb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRgwpyb == null) {
        break missingId;
      }

      return new OlComNotifyCameraSkvxsib34ActivityEhzmlx23Binding((LinearLayout) rootView,
          tvTextRgwpyb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the missing id's resource name, which identifies the layout
    // child bind could not find.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
