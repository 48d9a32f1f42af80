/*
 * Inflates or binds layout ol_com_notify_camera_nktrucb28_activity_eyqskx23 and exposes its root
 * LinearLayout and a single TextView. The inflate overloads produce the view tree, and bind finds
 * the TextView by R.id.tv_text_mqdndz beneath the root. A binding exists only when that lookup
 * succeeds. A failed lookup throws a NullPointerException naming the resource.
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

public final class OlComNotifyCameraNktrucb28ActivityEyqskx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, because bind throws before construction when the view is not
   * found.
   */
  @NonNull
  public final TextView tvTextMqdndz;

  private OlComNotifyCameraNktrucb28ActivityEyqskx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMqdndz) {
    this.rootView = rootView;
    this.tvTextMqdndz = tvTextMqdndz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityEyqskx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityEyqskx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root stays the layout's top view and not parent; attaching then happens
    // explicitly when requested.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nktrucb28_activity_eyqskx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityEyqskx23Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the throw below, with id
    // naming the lookup that failed.
    missingId: {
      id = R.id.tv_text_mqdndz;
      TextView tvTextMqdndz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMqdndz == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another type fails the cast.
      return new OlComNotifyCameraNktrucb28ActivityEyqskx23Binding((LinearLayout) rootView,
          tvTextMqdndz);
    }
    // Report the resource name of the view that is missing from the layout
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
