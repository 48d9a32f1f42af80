/*
 * Holds a LinearLayout root and the one TextView inside it, found once when the binding is built.
 * Callers either inflate the layout, optionally into a parent, or pass an already inflated view to
 * bind. Every path ends in bind, which throws if the child is absent.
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

public final class OlComNotifyCameraSkvxsib34ActivityCvkbxh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBoxiqw;

  private OlComNotifyCameraSkvxsib34ActivityCvkbxh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBoxiqw) {
    this.rootView = rootView;
    this.tvTextBoxiqw = tvTextBoxiqw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityCvkbxh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityCvkbxh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_cvkbxh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityCvkbxh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_boxiqw;
      TextView tvTextBoxiqw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBoxiqw == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded, so tvTextBoxiqw is non-null here, and the root
      // must really be a LinearLayout or the cast throws.
      return new OlComNotifyCameraSkvxsib34ActivityCvkbxh7Binding((LinearLayout) rootView,
          tvTextBoxiqw);
    }
    // The message ends with the resource name of the id that was not found, in the
    // package:id/tv_text_boxiqw form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
