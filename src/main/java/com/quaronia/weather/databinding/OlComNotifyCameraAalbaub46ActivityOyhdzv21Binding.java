/*
 * Gives typed access to R.layout.ol_com_notify_camera_aalbaub46_activity_oyhdzv21 through its
 * LinearLayout root and one TextView. The inflate overloads create the views and pass the root to
 * bind. bind resolves the TextView by id and returns the holder, or throws NullPointerException
 * carrying the missing view's resource name.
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

public final class OlComNotifyCameraAalbaub46ActivityOyhdzv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNmxgvm;

  private OlComNotifyCameraAalbaub46ActivityOyhdzv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.tvTextNmxgvm = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAalbaub46ActivityOyhdzv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAalbaub46ActivityOyhdzv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's top view. That is the view
    // bind must receive, not the parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_aalbaub46_activity_oyhdzv21, parent, false);
    if (attachToParent) {
      // This addView call needs a non-null parent whenever attachToParent is true. A null parent
      // with true fails at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAalbaub46ActivityOyhdzv21Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nmxgvm;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This line is reached only if the TextView exists. rootView must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new OlComNotifyCameraAalbaub46ActivityOyhdzv21Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
