/*
 * Wraps the view tree of layout ol_com_notify_camera_andxfz25_activity_qbzptv21 in a holder with
 * one field per looked-up view. Inflation runs through the three-argument inflate, which always
 * ends in bind. bind resolves tvTextUloxqz by id and either returns a holder for the LinearLayout
 * root or throws when the child is absent.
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

public final class OlComNotifyCameraAndxfz25ActivityQbzptv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUloxqz;

  private OlComNotifyCameraAndxfz25ActivityQbzptv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUloxqz) {
    this.rootView = rootView;
    this.tvTextUloxqz = tvTextUloxqz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityQbzptv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityQbzptv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_andxfz25_activity_qbzptv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityQbzptv21Binding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the constructor call to the code after the block. That makes the throw
    // below the only path taken when the id is not found under rootView.
    missingId: {
      id = R.id.tv_text_uloxqz;
      TextView tvTextUloxqz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUloxqz == null) {
        break missingId;
      }

      return new OlComNotifyCameraAndxfz25ActivityQbzptv21Binding((LinearLayout) rootView,
          tvTextUloxqz);
    }
    // The message ends with the resource name of the missing id, which tells you which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
