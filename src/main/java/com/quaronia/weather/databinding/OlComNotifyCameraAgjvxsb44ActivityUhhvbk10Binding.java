/*
 * Wraps one inflated layout, keeping its root LinearLayout and one TextView found by id. The
 * inflate overloads create the view tree and delegate to bind, which either builds the binding
 * from the found TextView or throws a NullPointerException carrying the name of the missing id.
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

public final class OlComNotifyCameraAgjvxsb44ActivityUhhvbk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQehhyb;

  private OlComNotifyCameraAgjvxsb44ActivityUhhvbk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQehhyb) {
    this.rootView = rootView;
    this.tvTextQehhyb = tvTextQehhyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityUhhvbk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityUhhvbk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; with false here, the explicit addView below is
    // the single place the root gets attached.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_agjvxsb44_activity_uhhvbk10, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityUhhvbk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qehhyb;
      TextView tvTextQehhyb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQehhyb == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new OlComNotifyCameraAgjvxsb44ActivityUhhvbk10Binding((LinearLayout) rootView,
          tvTextQehhyb);
    }
    // Runs only when the lookup returned null; getResourceName gives a readable id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
