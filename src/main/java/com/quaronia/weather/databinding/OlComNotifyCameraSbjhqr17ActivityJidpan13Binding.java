/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView child. Both
 * inflate overloads build the view tree and pass its root to bind, which looks the TextView up by
 * id and either returns a binding holding both views or throws. Callers that already have an
 * inflated view can call bind directly.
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

public final class OlComNotifyCameraSbjhqr17ActivityJidpan13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGdjszs;

  private OlComNotifyCameraSbjhqr17ActivityJidpan13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGdjszs) {
    this.rootView = rootView;
    this.tvTextGdjszs = tvTextGdjszs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityJidpan13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityJidpan13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false, so parent only supplies layout parameters and the
    // returned view is the inflated root; attaching is done afterwards by addView only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_jidpan13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityJidpan13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gdjszs;
      TextView tvTextGdjszs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGdjszs == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OlComNotifyCameraSbjhqr17ActivityJidpan13Binding((LinearLayout) rootView,
          tvTextGdjszs);
    }
    // Reached only when the lookup returned null; the id is turned back into its resource name so
    // the thrown exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
