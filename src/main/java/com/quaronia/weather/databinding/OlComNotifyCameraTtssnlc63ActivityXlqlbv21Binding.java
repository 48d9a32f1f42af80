/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, and keeps both as final
 * fields. Both inflate overloads create the root view and pass it to bind. bind finds the TextView
 * by id, or throws a NullPointerException naming that id's resource when the view is absent.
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

public final class OlComNotifyCameraTtssnlc63ActivityXlqlbv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVgjljv;

  private OlComNotifyCameraTtssnlc63ActivityXlqlbv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVgjljv) {
    this.rootView = rootView;
    this.tvTextVgjljv = tvTextVgjljv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityXlqlbv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityXlqlbv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // but still return the inflated root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_xlqlbv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityXlqlbv21Binding bind(@NonNull View rootView) {
    // Fails with the resource name of the child view that could not be found.
    int id;
    // Breaking out of this block skips construction and goes to the error path below.
    missingId: {
      id = R.id.tv_text_vgjljv;
      TextView tvTextVgjljv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVgjljv == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OlComNotifyCameraTtssnlc63ActivityXlqlbv21Binding((LinearLayout) rootView,
          tvTextVgjljv);
    }
    // Reached only through the break; turns the numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
