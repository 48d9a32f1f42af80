/*
 * Binds the layout ol_com_notify_camera_ubprxgc58_activity_fovyzm12 to a typed holder. Both
 * inflate overloads build the view tree and pass it to bind. Bind finds the one TextView by id and
 * stores it with the LinearLayout root. Bind can also be called on a tree inflated elsewhere.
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

public final class OlComNotifyCameraUbprxgc58ActivityFovyzm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDxdmgz;

  private OlComNotifyCameraUbprxgc58ActivityFovyzm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDxdmgz) {
    this.rootView = rootView;
    this.tvTextDxdmgz = tvTextDxdmgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityFovyzm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityFovyzm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false stops
    // the inflater from attaching it. Attaching is left to addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_fovyzm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityFovyzm12Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_dxdmgz;
      TextView tvTextDxdmgz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDxdmgz == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OlComNotifyCameraUbprxgc58ActivityFovyzm12Binding((LinearLayout) rootView,
          tvTextDxdmgz);
    }
    // Reached only after the break: the id is turned back into its resource name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
