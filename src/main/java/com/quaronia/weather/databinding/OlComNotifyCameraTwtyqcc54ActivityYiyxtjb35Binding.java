/*
 * Binds a LinearLayout-rooted layout and exposes its only TextView as a field resolved once by id.
 * Both inflate overloads inflate the layout unattached and hand the root to bind, which builds the
 * binding or throws when the TextView is absent, so every returned binding holds a found view.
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

public final class OlComNotifyCameraTwtyqcc54ActivityYiyxtjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQaqtkr;

  private OlComNotifyCameraTwtyqcc54ActivityYiyxtjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQaqtkr) {
    this.rootView = rootView;
    this.tvTextQaqtkr = tvTextQaqtkr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTwtyqcc54ActivityYiyxtjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTwtyqcc54ActivityYiyxtjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated view detached, so any parent contributes only layout parameters
    // until the explicit addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_twtyqcc54_activity_yiyxtjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTwtyqcc54ActivityYiyxtjb35Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break exits this block to the error path while id keeps the id that
    // was searched.
    missingId: {
      id = R.id.tv_text_qaqtkr;
      TextView tvTextQaqtkr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQaqtkr == null) {
        break missingId;
      }

      // Works only when the layout root is a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new OlComNotifyCameraTwtyqcc54ActivityYiyxtjb35Binding((LinearLayout) rootView,
          tvTextQaqtkr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name of the id that could not be resolved.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
