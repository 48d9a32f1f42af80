/*
 * Wraps one inflated layout whose root is a LinearLayout holding one required TextView, and gives
 * both as typed fields. Both inflate overloads end in bind, and the private constructor makes bind
 * the only way to get an instance, so every binding has both views.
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

public final class OlComNotifyCameraSkvxsib34ActivityXyfpvgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQrhvhq;

  private OlComNotifyCameraSkvxsib34ActivityXyfpvgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQrhvhq) {
    this.rootView = rootView;
    this.tvTextQrhvhq = tvTextQrhvhq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityXyfpvgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityXyfpvgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is asked for; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_xyfpvgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityXyfpvgb32Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_qrhvhq;
      TextView tvTextQrhvhq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQrhvhq == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraSkvxsib34ActivityXyfpvgb32Binding((LinearLayout) rootView, tvTextQrhvhq);
    }
    // Turns the id that failed the lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
