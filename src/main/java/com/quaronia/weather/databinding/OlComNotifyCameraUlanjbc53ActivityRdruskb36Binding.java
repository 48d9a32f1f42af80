/*
 * Wraps one layout whose root is a LinearLayout holding a single TextView, and gives typed access
 * to both. Both inflate overloads end in bind, which looks the TextView up once, so callers read
 * the field instead of searching the view tree.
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

public final class OlComNotifyCameraUlanjbc53ActivityRdruskb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNsrvkj;

  private OlComNotifyCameraUlanjbc53ActivityRdruskb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNsrvkj) {
    this.rootView = rootView;
    this.tvTextNsrvkj = tvTextNsrvkj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUlanjbc53ActivityRdruskb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUlanjbc53ActivityRdruskb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which parent only sizes;
    // attachToParent true then adds that root and needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ulanjbc53_activity_rdruskb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUlanjbc53ActivityRdruskb36Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and reaches the throw, with id still
    // holding the identifier that was not found.
    missingId: {
      id = R.id.tv_text_nsrvkj;
      TextView tvTextNsrvkj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNsrvkj == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails here with a
      // ClassCastException.
      return new OlComNotifyCameraUlanjbc53ActivityRdruskb36Binding((LinearLayout) rootView, tvTextNsrvkj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
