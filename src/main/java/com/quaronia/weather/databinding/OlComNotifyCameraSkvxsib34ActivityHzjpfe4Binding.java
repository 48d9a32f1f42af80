/*
 * Binds a view tree rooted at a LinearLayout to its one TextView child. The inflate overloads
 * inflate the layout and pass the root to bind, which can also take an existing view, look the
 * child up by id and build the object.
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

public final class OlComNotifyCameraSkvxsib34ActivityHzjpfe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQlttsm;

  private OlComNotifyCameraSkvxsib34ActivityHzjpfe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQlttsm) {
    this.rootView = rootView;
    this.tvTextQlttsm = tvTextQlttsm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityHzjpfe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityHzjpfe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params; attaching happens in the
    // next step, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_hzjpfe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityHzjpfe4Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the shared error path, where id still holds the id that was searched
    // for.
    missingId: {
      id = R.id.tv_text_qlttsm;
      TextView tvTextQlttsm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQlttsm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new OlComNotifyCameraSkvxsib34ActivityHzjpfe4Binding((LinearLayout) rootView,
          tvTextQlttsm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
