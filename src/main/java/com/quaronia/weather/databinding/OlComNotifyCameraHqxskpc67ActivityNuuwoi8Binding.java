/*
 * Binds the layout ol_com_notify_camera_hqxskpc67_activity_nuuwoi8 to a holder of its LinearLayout
 * root and the TextView with id tv_text_kajkxz. Both inflate overloads end in bind, the only
 * caller of the private constructor, so no instance exists unless both views were resolved.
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

public final class OlComNotifyCameraHqxskpc67ActivityNuuwoi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private OlComNotifyCameraHqxskpc67ActivityNuuwoi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityNuuwoi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityNuuwoi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false so the add happens once, below.
    // The one-argument inflate passes a null parent and false, which returns a detached root,
    // while attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_nuuwoi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityNuuwoi8Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_kajkxz;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // A missing child throws NullPointerException whose message ends with the id's resource name.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new OlComNotifyCameraHqxskpc67ActivityNuuwoi8Binding((LinearLayout) rootView,
        textView);
  }
}
