/*
 * Wraps the inflated ol_com_notify_camera_nuuxabb27_activity_eavsjk10 layout, keeping its
 * LinearLayout root and one TextView. Both inflate overloads load the layout and pass the root to
 * bind, which finds the child by id and builds the instance. bind also works on a view that was
 * inflated elsewhere.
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

public final class OlComNotifyCameraNuuxabb27ActivityEavsjk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIgmwpl;

  private OlComNotifyCameraNuuxabb27ActivityEavsjk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIgmwpl) {
    this.rootView = rootView;
    this.tvTextIgmwpl = tvTextIgmwpl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityEavsjk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityEavsjk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params sized for it. Attaching waits for the explicit
    // addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nuuxabb27_activity_eavsjk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityEavsjk10Binding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // still holding the identifier that failed the lookup.
    missingId: {
      id = R.id.tv_text_igmwpl;
      TextView tvTextIgmwpl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIgmwpl == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraNuuxabb27ActivityEavsjk10Binding((LinearLayout) rootView,
          tvTextIgmwpl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
