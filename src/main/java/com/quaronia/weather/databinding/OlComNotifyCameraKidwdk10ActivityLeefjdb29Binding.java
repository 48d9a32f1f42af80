/*
 * Gives typed access to a layout whose root is a LinearLayout holding a TextView with id
 * tv_text_murdra. Both inflate overloads end in bind, which looks the TextView up and throws if it
 * is absent, so every instance holds two non-null views.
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

public final class OlComNotifyCameraKidwdk10ActivityLeefjdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMurdra;

  private OlComNotifyCameraKidwdk10ActivityLeefjdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMurdra) {
    this.rootView = rootView;
    this.tvTextMurdra = tvTextMurdra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityLeefjdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityLeefjdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means bind gets the inflated
    // root, not the parent, while the parent can still supply layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kidwdk10_activity_leefjdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityLeefjdb29Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_murdra);
    if (textView == null) {
      // The message ends with the full resource name of the missing id, which names the view that
      // could not be found.
      throw new NullPointerException(StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_murdra)));
    }

    // The cast throws ClassCastException when the given root is not a LinearLayout.
    return new OlComNotifyCameraKidwdk10ActivityLeefjdb29Binding((LinearLayout) rootView, textView);
  }
}
