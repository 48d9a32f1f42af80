/*
 * Holds an inflated layout whose root is a LinearLayout and exposes its one TextView as a typed
 * field. Both inflate overloads end in bind, which finds the child by id and either builds the
 * holder or throws an exception naming the missing id.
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

public final class OlComNotifyCameraRtndjic60ActivityXvnotcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKnjvbf;

  private OlComNotifyCameraRtndjic60ActivityXvnotcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKnjvbf) {
    this.rootView = rootView;
    this.tvTextKnjvbf = tvTextKnjvbf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRtndjic60ActivityXvnotcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRtndjic60ActivityXvnotcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so parent must be non-null only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rtndjic60_activity_xvnotcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRtndjic60ActivityXvnotcb28Binding bind(@NonNull View rootView) {
    // Breaks out to report the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_knjvbf;
      TextView tvTextKnjvbf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKnjvbf == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OlComNotifyCameraRtndjic60ActivityXvnotcb28Binding((LinearLayout) rootView,
          tvTextKnjvbf);
    }
    // This line is reached only when the lookup returned null; getResourceName turns the int id
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
