/*
 * Binds one layout's views to fields: the LinearLayout root and the TextView under
 * R.id.tv_text_hjggrq. Both inflate overloads delegate to bind after inflating. bind is also the
 * entry point for views created elsewhere, and it rejects a root that lacks the child.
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

public final class OlComNotifyCameraTtssnlc63ActivityFiohnkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHjggrq;

  private OlComNotifyCameraTtssnlc63ActivityFiohnkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHjggrq) {
    this.rootView = rootView;
    this.tvTextHjggrq = tvTextHjggrq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFiohnkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params. Attaching happens afterwards via addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFiohnkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_fiohnkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFiohnkb36Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the shared error path
    // below.
    missingId: {
      id = R.id.tv_text_hjggrq;
      TextView tvTextHjggrq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHjggrq == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException.
      return new OlComNotifyCameraTtssnlc63ActivityFiohnkb36Binding((LinearLayout) rootView,
          tvTextHjggrq);
    }
    // The exception message ends with the missing id's resource name, for example
    // package:id/tv_text_hjggrq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
