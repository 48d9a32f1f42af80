/*
 * Binds one inflated layout to typed references: a LinearLayout root and one required TextView.
 * Both inflate overloads end in bind, which can also take an already inflated view. bind looks up
 * R.id.tv_text_gqoztw among the root's children and, if that view is missing, throws a
 * NullPointerException carrying the id's resource name.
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

public final class OlComNotifyCameraQrwizt19ActivityBbqzrg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGqoztw;

  private OlComNotifyCameraQrwizt19ActivityBbqzrg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGqoztw) {
    this.rootView = rootView;
    this.tvTextGqoztw = tvTextGqoztw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraQrwizt19ActivityBbqzrg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraQrwizt19ActivityBbqzrg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only to build the root's layout params; the
    // add happens below, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_qrwizt19_activity_bbqzrg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraQrwizt19ActivityBbqzrg6Binding bind(@NonNull View rootView) {
    int id;
    // Break jumps past the return to the error path below.
    missingId: {
      id = R.id.tv_text_gqoztw;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new OlComNotifyCameraQrwizt19ActivityBbqzrg6Binding((LinearLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
