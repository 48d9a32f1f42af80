/*
 * Connects one layout, a LinearLayout with one TextView, to a typed object, with views resolved at
 * bind time. Each inflate overload ends in bind, so the lookup and null check happen in one place.
 * When the TextView is found, bind returns the binding. When it is missing, bind throws a
 * NullPointerException naming the view's resource.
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

public final class OlComNotifyCameraKyovbrb43ActivityGchswz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRhbwog;

  private OlComNotifyCameraKyovbrb43ActivityGchswz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRhbwog) {
    this.rootView = rootView;
    this.tvTextRhbwog = tvTextRhbwog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityGchswz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for callers without a container; the view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityGchswz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_gchswz25, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must not be null or
      // addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityGchswz25Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_rhbwog;
      TextView tvTextRhbwog = ViewBindings.findChildViewById(rootView, id);
      // The break jumps past construction to the code after the labeled block, so no binding is
      // ever built with a null TextView.
      if (tvTextRhbwog == null) {
        break missingId;
      }

      // This is valid only when the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new OlComNotifyCameraKyovbrb43ActivityGchswz25Binding((LinearLayout) rootView, tvTextRhbwog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
