/*
 * Provides typed access to the yypzxrb43 layout's LinearLayout root and its one TextView.
 * Inflation hands the root to bind, which finds the TextView by id. bind either builds the holder
 * or throws an exception naming the missing resource.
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

public final class OlComNotifyCameraYhcycvb47ActivityYypzxrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHnllrb;

  private OlComNotifyCameraYhcycvb47ActivityYypzxrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHnllrb) {
    this.rootView = rootView;
    this.tvTextHnllrb = tvTextHnllrb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYypzxrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYypzxrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. A non-null parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_yypzxrb43, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYypzxrb43Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_hnllrb;
      // Checks the descendants of rootView for this id and gives null when none matches.
      TextView tvTextHnllrb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHnllrb == null) {
        break missingId;
      }

      return new OlComNotifyCameraYhcycvb47ActivityYypzxrb43Binding((LinearLayout) rootView,
          tvTextHnllrb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name of id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
