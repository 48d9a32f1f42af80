/*
 * Wraps one layout resource made of a LinearLayout root holding one TextView that must be present.
 * inflate builds the view tree and hands it to bind; bind looks up the TextView by id and throws,
 * naming the id, if it is not found.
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

public final class OlComNotifyCameraSbzofac52ActivityIsples18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDwxdfg;

  private OlComNotifyCameraSbzofac52ActivityIsples18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDwxdfg) {
    this.rootView = rootView;
    this.tvTextDwxdfg = tvTextDwxdfg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityIsples18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityIsples18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout-param resolution only; attachment is a separate step, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbzofac52_activity_isples18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityIsples18Binding bind(@NonNull View rootView) {
    int id;
    // On a missed lookup the break jumps past the return to the throw, with id left set to the id
    // that was searched.
    missingId: {
      id = R.id.tv_text_dwxdfg;
      TextView tvTextDwxdfg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDwxdfg == null) {
        break missingId;
      }

      return new OlComNotifyCameraSbzofac52ActivityIsples18Binding((LinearLayout) rootView,
          tvTextDwxdfg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
