/*
 * Inflates a layout whose LinearLayout root holds a TextView, and keeps typed references to both.
 * Both inflate overloads end in bind, which finds the TextView by id or throws
 * NullPointerException naming the missing id.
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

public final class OlComNotifyCameraJnrwmqc68ActivityQbqczrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUnliie;

  private OlComNotifyCameraJnrwmqc68ActivityQbqczrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUnliie) {
    this.rootView = rootView;
    this.tvTextUnliie = tvTextUnliie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityQbqczrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the view gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityQbqczrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jnrwmqc68_activity_qbqczrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityQbqczrb43Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and leaves id set for the error message.
    missingId: {
      id = R.id.tv_text_unliie;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new OlComNotifyCameraJnrwmqc68ActivityQbqczrb43Binding((LinearLayout) rootView, textView);
    }
    // Resolves id to a name such as package:id/tv_text_unliie, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
