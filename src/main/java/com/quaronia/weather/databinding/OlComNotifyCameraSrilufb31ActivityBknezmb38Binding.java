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

public final class OlComNotifyCameraSrilufb31ActivityBknezmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYbzgll;

  private OlComNotifyCameraSrilufb31ActivityBknezmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYbzgll) {
    this.rootView = rootView;
    this.tvTextYbzgll = tvTextYbzgll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSrilufb31ActivityBknezmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSrilufb31ActivityBknezmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is asked for; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_srilufb31_activity_bknezmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSrilufb31ActivityBknezmb38Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ybzgll;
      TextView tvTextYbzgll = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYbzgll == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraSrilufb31ActivityBknezmb38Binding((LinearLayout) rootView, tvTextYbzgll);
    }
    // Turns the id that failed the lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
