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

public final class OlComNotifyCameraSkvxsib34ActivityYdflyl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZyhqlw;

  private OlComNotifyCameraSkvxsib34ActivityYdflyl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZyhqlw) {
    this.rootView = rootView;
    this.tvTextZyhqlw = tvTextZyhqlw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityYdflyl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityYdflyl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is asked for; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_ydflyl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityYdflyl11Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_zyhqlw;
      TextView tvTextZyhqlw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZyhqlw == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraSkvxsib34ActivityYdflyl11Binding((LinearLayout) rootView, tvTextZyhqlw);
    }
    // Turns the id that failed the lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
