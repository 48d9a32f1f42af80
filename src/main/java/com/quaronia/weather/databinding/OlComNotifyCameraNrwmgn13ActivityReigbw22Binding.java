/*
 * Wraps an inflated LinearLayout and its one TextView behind final fields. inflate creates the
 * tree, optionally attaches it to a parent, and defers to bind, which fails fast with an exception
 * if the expected text view is absent.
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

public final class OlComNotifyCameraNrwmgn13ActivityReigbw22Binding implements ViewBinding {
  /**
   * Kept as LinearLayout rather than View so getRoot can return the concrete type without a cast
   * at each call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGtsohy;

  private OlComNotifyCameraNrwmgn13ActivityReigbw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGtsohy) {
    this.rootView = rootView;
    this.tvTextGtsohy = tvTextGtsohy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityReigbw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityReigbw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nrwmgn13_activity_reigbw22, parent, false);
    // addView runs before bind, so a binding failure leaves the inflated root already attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNrwmgn13ActivityReigbw22Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the null check into a single exit: success returns from inside,
    // failure falls through to the throw.
    missingId: {
      id = R.id.tv_text_gtsohy;
      TextView tvTextGtsohy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGtsohy == null) {
        break missingId;
      }

      // rootView is cast without a type check; a root that is not a LinearLayout throws
      // ClassCastException.
      return new OlComNotifyCameraNrwmgn13ActivityReigbw22Binding((LinearLayout) rootView,
          tvTextGtsohy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
