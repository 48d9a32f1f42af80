/*
 * Inflates or wraps the ol_com_notify_camera_mnzjpec56_activity_ybvtanb39 layout and exposes its
 * LinearLayout root together with the TextView tvTextEjfqab. Both inflate overloads end in bind,
 * which looks up that child, so an instance exists only when the child was found.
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

public final class OlComNotifyCameraMnzjpec56ActivityYbvtanb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjfqab;

  private OlComNotifyCameraMnzjpec56ActivityYbvtanb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjfqab) {
    this.rootView = rootView;
    this.tvTextEjfqab = tvTextEjfqab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityYbvtanb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityYbvtanb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so bind receives the layout's own root rather than
    // the parent, and the parent still supplies layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_ybvtanb39, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityYbvtanb39Binding bind(@NonNull View rootView) {
    // Leaves the block to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_ejfqab;
      TextView tvTextEjfqab = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEjfqab == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new OlComNotifyCameraMnzjpec56ActivityYbvtanb39Binding((LinearLayout) rootView,
          tvTextEjfqab);
    }
    // The exception message ends with the resource name of the failed id, not its number, so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
