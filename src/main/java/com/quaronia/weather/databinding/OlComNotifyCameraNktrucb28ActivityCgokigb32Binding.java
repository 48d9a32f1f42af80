/*
 * Gives typed access to the ol_com_notify_camera_nktrucb28_activity_cgokigb32 layout: its
 * LinearLayout root and the TextView tvTextSipivk. Every inflate path ends in bind, which either
 * returns a complete binding or throws because the child is missing.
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

public final class OlComNotifyCameraNktrucb28ActivityCgokigb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSipivk;

  private OlComNotifyCameraNktrucb28ActivityCgokigb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSipivk) {
    this.rootView = rootView;
    this.tvTextSipivk = tvTextSipivk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityCgokigb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityCgokigb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually below so that the value passed to bind is the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nktrucb28_activity_cgokigb32, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; a null one throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityCgokigb32Binding bind(@NonNull View rootView) {
    // Leaves the block to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_sipivk;
      // The search covers the children of rootView but not rootView itself.
      TextView tvTextSipivk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSipivk == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new OlComNotifyCameraNktrucb28ActivityCgokigb32Binding((LinearLayout) rootView,
          tvTextSipivk);
    }
    // The missing view's resource name, looked up from the id that failed, completes the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
