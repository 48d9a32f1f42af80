/*
 * Binds one layout resource, a LinearLayout root with one required TextView, to typed fields.
 * inflate creates the tree and delegates to bind, which looks the TextView up by id and either
 * returns the filled binding or throws naming the missing id.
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

public final class OlComNotifyCameraSbzofac52ActivityJzacaeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJgkbwd;

  private OlComNotifyCameraSbzofac52ActivityJzacaeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJgkbwd) {
    this.rootView = rootView;
    this.tvTextJgkbwd = tvTextJgkbwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityJzacaeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityJzacaeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the root gets layout params from parent first
    // and is added by hand; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbzofac52_activity_jzacaeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityJzacaeb30Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup leave the block with id still set, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.tv_text_jgkbwd;
      TextView tvTextJgkbwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJgkbwd == null) {
        break missingId;
      }

      return new OlComNotifyCameraSbzofac52ActivityJzacaeb30Binding((LinearLayout) rootView,
          tvTextJgkbwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
