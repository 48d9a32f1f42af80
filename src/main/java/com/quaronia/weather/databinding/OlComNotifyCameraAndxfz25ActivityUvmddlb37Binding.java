/*
 * Wraps the layout ol_com_notify_camera_andxfz25_activity_uvmddlb37 in a typed holder. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds the one required
 * TextView by id and hands it, with the LinearLayout root, to the private constructor. Both fields
 * are final and are set only through that path.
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

public final class OlComNotifyCameraAndxfz25ActivityUvmddlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOdjrld;

  private OlComNotifyCameraAndxfz25ActivityUvmddlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOdjrld) {
    this.rootView = rootView;
    this.tvTextOdjrld = tvTextOdjrld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityUvmddlb37Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityUvmddlb37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets bind check the tree first. When attachToParent is true, the
    // root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_andxfz25_activity_uvmddlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityUvmddlb37Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared throw below, skipping the
    // return.
    missingId: {
      id = R.id.tv_text_odjrld;
      TextView tvTextOdjrld = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOdjrld == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a LinearLayout throws ClassCastException here.
      return new OlComNotifyCameraAndxfz25ActivityUvmddlb37Binding((LinearLayout) rootView,
          tvTextOdjrld);
    }
    String missingId = StringDecoder.decode("", "");
    // The message is the decoded prefix plus the full resource name of the missing id, which ends
    // in id/tv_text_odjrld.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
