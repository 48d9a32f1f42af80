/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * methods build the view tree and hand it to bind, which finds the TextView by id and then returns
 * a new binding or throws.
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

/**
 * Binding for R.layout.ol_com_notify_camera_afctyeb30_activity_nzupohb33
 */

public final class OlComNotifyCameraAfctyeb30ActivityNzupohb33Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to LinearLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHdrgpk;

  private OlComNotifyCameraAfctyeb30ActivityNzupohb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHdrgpk) {
    this.rootView = rootView;
    this.tvTextHdrgpk = tvTextHdrgpk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityNzupohb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityNzupohb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params shape the root, while inflate still returns
    // the root itself, which bind needs.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_afctyeb30_activity_nzupohb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityNzupohb33Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_hdrgpk;
      TextView tvTextHdrgpk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHdrgpk == null) {
        break missingId;
      }

      return new OlComNotifyCameraAfctyeb30ActivityNzupohb33Binding((LinearLayout) rootView, tvTextHdrgpk);
    }
    // Only a failed lookup gets here. id still holds that lookup, so the message names the missing
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
