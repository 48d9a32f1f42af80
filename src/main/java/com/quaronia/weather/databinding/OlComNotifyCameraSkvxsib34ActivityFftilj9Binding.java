/*
 * Provides a LinearLayout root and the single TextView inside it as fields, resolved once by bind.
 * inflate either leaves the new root detached or adds it to a given parent, then calls bind. The
 * binding holds no other state, and getRoot returns the root it was given.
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

public final class OlComNotifyCameraSkvxsib34ActivityFftilj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWcjwwh;

  private OlComNotifyCameraSkvxsib34ActivityFftilj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWcjwwh) {
    this.rootView = rootView;
    this.tvTextWcjwwh = tvTextWcjwwh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityFftilj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is created without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityFftilj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the explicit addView afterwards attaches
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_fftilj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityFftilj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wcjwwh;
      // Yields null when no view beneath rootView carries tv_text_wcjwwh, and in that case bind
      // throws instead of returning.
      TextView tvTextWcjwwh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWcjwwh == null) {
        break missingId;
      }

      return new OlComNotifyCameraSkvxsib34ActivityFftilj9Binding((LinearLayout) rootView,
          tvTextWcjwwh);
    }
    // The missing id's resource name ends the exception message, naming the child the layout
    // failed to provide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
