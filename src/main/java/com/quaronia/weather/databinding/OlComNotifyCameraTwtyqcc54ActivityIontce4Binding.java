/*
 * Wraps the view tree of ol_com_notify_camera_twtyqcc54_activity_iontce4, exposing its
 * LinearLayout root via getRoot and its TextView tv_text_sgyjtx as a final field. inflate turns
 * the resource into views and passes the root to bind. bind is the only place an instance is
 * created, and it checks that the TextView exists first.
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

public final class OlComNotifyCameraTwtyqcc54ActivityIontce4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSgyjtx;

  private OlComNotifyCameraTwtyqcc54ActivityIontce4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSgyjtx) {
    this.rootView = rootView;
    this.tvTextSgyjtx = tvTextSgyjtx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTwtyqcc54ActivityIontce4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTwtyqcc54ActivityIontce4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent is what lets bind cast and search it.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_twtyqcc54_activity_iontce4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTwtyqcc54ActivityIontce4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sgyjtx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OlComNotifyCameraTwtyqcc54ActivityIontce4Binding((LinearLayout) rootView, textView);
    }
    // The message joins the StringDecoder prefix with the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.stringDecoder((""), ("")).concat(missingId));
  }
}
