/*
 * Gives field access to the single TextView inside a LinearLayout root layout. The one-argument
 * inflate defers to the three-argument inflate, which inflates the layout and passes the root to
 * bind. bind looks up the TextView by id, then either builds the binding through the private
 * constructor or throws.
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

public final class OlComNotifyCameraSbjhqr17ActivityIonrot19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVsvqlz;

  private OlComNotifyCameraSbjhqr17ActivityIonrot19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVsvqlz) {
    this.rootView = rootView;
    this.tvTextVsvqlz = tvTextVsvqlz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityIonrot19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityIonrot19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the root is left unattached; the following
    // step attaches it if requested.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_ionrot19, parent, false);
    // Calling with attachToParent true requires a parent that is not null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityIonrot19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vsvqlz;
      TextView tvTextVsvqlz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVsvqlz == null) {
        // Breaks out of the labelled block, skipping the return so the throw below runs with the
        // same id.
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails at this cast with a ClassCastException.
      return new OlComNotifyCameraSbjhqr17ActivityIonrot19Binding((LinearLayout) rootView,
          tvTextVsvqlz);
    }
    // Gets the resource name for the missing id, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
