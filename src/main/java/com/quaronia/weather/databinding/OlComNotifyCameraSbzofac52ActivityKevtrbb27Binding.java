/*
 * Gives typed access to one inflated layout: a LinearLayout root and one TextView that must exist
 * in it. All inflate calls end in bind, which resolves the TextView by id and throws with the
 * resource name of the id when the lookup returns null.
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

public final class OlComNotifyCameraSbzofac52ActivityKevtrbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUjcazm;

  private OlComNotifyCameraSbzofac52ActivityKevtrbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUjcazm) {
    this.rootView = rootView;
    this.tvTextUjcazm = tvTextUjcazm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityKevtrbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityKevtrbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params here; attaching is a separate step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbzofac52_activity_kevtrbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityKevtrbb27Binding bind(@NonNull View rootView) {
    int id;
    // If the view is not found the break skips the constructor call and control reaches the throw
    // below.
    missingId: {
      id = R.id.tv_text_ujcazm;
      TextView tvTextUjcazm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUjcazm == null) {
        break missingId;
      }

      // The cast means bind only accepts a root that is a LinearLayout; any other type throws
      // ClassCastException.
      return new OlComNotifyCameraSbzofac52ActivityKevtrbb27Binding((LinearLayout) rootView,
          tvTextUjcazm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
