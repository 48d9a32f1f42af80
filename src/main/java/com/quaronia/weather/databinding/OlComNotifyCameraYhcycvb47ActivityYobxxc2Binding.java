/*
 * Gives typed access to the yobxxc2 layout: its LinearLayout root and one TextView. Either inflate
 * overload inflates the layout and hands the root to bind. bind locates the TextView and wraps
 * both views, or throws naming the absent id. Nothing is cached beyond these two references.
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

public final class OlComNotifyCameraYhcycvb47ActivityYobxxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPuyjlo;

  private OlComNotifyCameraYhcycvb47ActivityYobxxc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPuyjlo) {
    this.rootView = rootView;
    this.tvTextPuyjlo = tvTextPuyjlo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYobxxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYobxxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the returned view is the layout root. The attach step follows
    // only when requested.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_yobxxc2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYobxxc2Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_puyjlo;
      // Scans the descendants of rootView only, yielding null if none carries this id.
      TextView tvTextPuyjlo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPuyjlo == null) {
        break missingId;
      }

      return new OlComNotifyCameraYhcycvb47ActivityYobxxc2Binding((LinearLayout) rootView,
          tvTextPuyjlo);
    }
    // The resource name of id is appended to the message so the failure points to the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
