/*
 * Wraps one inflated layout as a LinearLayout root plus one TextView field. The three entry points
 * chain inflate to inflate to bind, and bind alone checks that the TextView exists, throwing
 * otherwise.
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

public final class OlComNotifyCameraOxrrvoc66ActivityGsnvspb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIzyvgs;

  private OlComNotifyCameraOxrrvoc66ActivityGsnvspb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIzyvgs) {
    this.rootView = rootView;
    this.tvTextIzyvgs = tvTextIzyvgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityGsnvspb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityGsnvspb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params; adding it to the parent
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_gsnvspb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityGsnvspb41Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_izyvgs;
      // Searches the children of rootView, not rootView itself; null means the layout has no view
      // with this id.
      TextView tvTextIzyvgs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIzyvgs == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout.
      return new OlComNotifyCameraOxrrvoc66ActivityGsnvspb41Binding((LinearLayout) rootView, tvTextIzyvgs);
    }
    // Only reached through the break, with id naming the absent view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
