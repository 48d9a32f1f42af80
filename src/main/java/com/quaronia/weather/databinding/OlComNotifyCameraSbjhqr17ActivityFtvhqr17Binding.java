/*
 * Binds a layout made of a LinearLayout root with one TextView, which it keeps in a final field.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up the
 * TextView by id and then creates the binding through the private constructor or throws naming the
 * missing id.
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

public final class OlComNotifyCameraSbjhqr17ActivityFtvhqr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextScrazg;

  private OlComNotifyCameraSbjhqr17ActivityFtvhqr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextScrazg) {
    this.rootView = rootView;
    this.tvTextScrazg = tvTextScrazg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityFtvhqr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityFtvhqr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached at this step, and the parent is used only to build layout params;
    // the attach, if any, follows.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_ftvhqr17, parent, false);
    // Requesting attachment needs a non-null parent, because addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityFtvhqr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_scrazg;
      TextView tvTextScrazg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextScrazg == null) {
        // Exits the labelled block without reaching the return, leaving id set for the error path
        // below.
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type raises a ClassCastException.
      return new OlComNotifyCameraSbjhqr17ActivityFtvhqr17Binding((LinearLayout) rootView,
          tvTextScrazg);
    }
    // Gets the resource name of the id that was not found, to include in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
