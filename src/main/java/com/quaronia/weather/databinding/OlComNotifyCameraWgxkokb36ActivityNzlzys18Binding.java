/*
 * Inflates or wraps a layout whose root is a LinearLayout and holds its one TextView as a typed
 * field. Both inflate overloads end in bind, which looks the child up by id once and builds an
 * immutable holder. getRoot then hands back that same root so callers can attach it to a window or
 * container.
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

public final class OlComNotifyCameraWgxkokb36ActivityNzlzys18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHcelqq;

  private OlComNotifyCameraWgxkokb36ActivityNzlzys18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHcelqq) {
    this.rootView = rootView;
    this.tvTextHcelqq = tvTextHcelqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityNzlzys18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityNzlzys18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root while still letting a non-null
    // parent supply layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_nzlzys18, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityNzlzys18Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: if the child is found, the method returns inside it; if not, break leaves
    // with id still naming the missing view.
    missingId: {
      id = R.id.tv_text_hcelqq;
      TextView tvTextHcelqq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHcelqq == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OlComNotifyCameraWgxkokb36ActivityNzlzys18Binding((LinearLayout) rootView,
          tvTextHcelqq);
    }
    // The exception message ends with the full resource name of the missing id, in the form
    // package:id/tv_text_hcelqq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
