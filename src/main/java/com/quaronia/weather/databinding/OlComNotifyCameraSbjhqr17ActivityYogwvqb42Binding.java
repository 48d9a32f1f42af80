/*
 * Provides a LinearLayout root and its one TextView child as typed references for the layout it
 * inflates. The inflate overloads build the hierarchy and pass the root to bind, which finds the
 * child once by id and either returns a new binding or throws an exception naming the missing id.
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

public final class OlComNotifyCameraSbjhqr17ActivityYogwvqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLwqoon;

  private OlComNotifyCameraSbjhqr17ActivityYogwvqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLwqoon) {
    this.rootView = rootView;
    this.tvTextLwqoon = tvTextLwqoon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityYogwvqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityYogwvqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached here, so attaching happens only through the branch below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_yogwvqb42, parent, false);
    // When this is true, the parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityYogwvqb42Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lwqoon;
      TextView tvTextLwqoon = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLwqoon == null) {
        break missingId;
      }

      return new OlComNotifyCameraSbjhqr17ActivityYogwvqb42Binding((LinearLayout) rootView,
          tvTextLwqoon);
    }
    // Converts the id to its resource name so the thrown message names the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
