/*
 * Wraps the inflated ol_com_notify_camera_nuuxabb27_activity_fzghpbb27 layout, keeping its
 * LinearLayout root and one TextView. Both inflate overloads load the layout and give the root to
 * bind. bind resolves the child by id and creates the instance, and it can also be called directly
 * on an existing view.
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

public final class OlComNotifyCameraNuuxabb27ActivityFzghpbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBumcxn;

  private OlComNotifyCameraNuuxabb27ActivityFzghpbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBumcxn) {
    this.rootView = rootView;
    this.tvTextBumcxn = tvTextBumcxn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityFzghpbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityFzghpbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent with attachToRoot false yields layout params for that parent. The
    // separate addView then attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nuuxabb27_activity_fzghpbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityFzghpbb27Binding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing one is reported by its resource name.
    int id;
    // The break on a null lookup jumps past the return to the failure path. id still names the
    // view that could not be found.
    missingId: {
      id = R.id.tv_text_bumcxn;
      TextView tvTextBumcxn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBumcxn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraNuuxabb27ActivityFzghpbb27Binding((LinearLayout) rootView,
          tvTextBumcxn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
