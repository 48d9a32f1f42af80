/*
 * Exposes an inflated LinearLayout root and its single TextView, tvTextKhvuel. Each inflate
 * overload inflates the layout and passes the root to bind. bind checks for the child by id and
 * either builds the binding or throws, so no binding ever carries a null child.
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

public final class OlComNotifyCameraKyovbrb43ActivityRbffjeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKhvuel;

  private OlComNotifyCameraKyovbrb43ActivityRbffjeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKhvuel) {
    this.rootView = rootView;
    this.tvTextKhvuel = tvTextKhvuel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityRbffjeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityRbffjeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take its layout params from parent, and the
    // root comes back for the single addView below. When attachToParent is true, parent must not
    // be null or addView fails.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_rbffjeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityRbffjeb30Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup takes this break, skips the return and keeps id, so the throw names the
    // missing view by its resource name.
    missingId: {
      id = R.id.tv_text_khvuel;
      TextView tvTextKhvuel = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKhvuel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root of any other type.
      return new OlComNotifyCameraKyovbrb43ActivityRbffjeb30Binding((LinearLayout) rootView,
          tvTextKhvuel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
