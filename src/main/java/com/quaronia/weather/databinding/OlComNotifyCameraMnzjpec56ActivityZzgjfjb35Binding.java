/*
 * Binds the ol_com_notify_camera_mnzjpec56_activity_zzgjfjb35 layout, keeping its LinearLayout
 * root and the TextView tvTextXgyhyx as final fields. A view tree comes from either inflate
 * overload or from the caller, and bind checks for the required child before constructing the
 * binding.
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

public final class OlComNotifyCameraMnzjpec56ActivityZzgjfjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXgyhyx;

  private OlComNotifyCameraMnzjpec56ActivityZzgjfjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXgyhyx) {
    this.rootView = rootView;
    this.tvTextXgyhyx = tvTextXgyhyx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityZzgjfjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attachment, so the caller adds the root to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityZzgjfjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; attaching through inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_zzgjfjb35, parent, false);
    if (attachToParent) {
      // Requires a non-null parent here, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityZzgjfjb35Binding bind(@NonNull View rootView) {
    // Leaves the block to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_xgyhyx;
      TextView tvTextXgyhyx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXgyhyx == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the view is a LinearLayout.
      return new OlComNotifyCameraMnzjpec56ActivityZzgjfjb35Binding((LinearLayout) rootView,
          tvTextXgyhyx);
    }
    // Resolving the id to its resource name gives the NullPointerException a readable suffix
    // naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
