/*
 * Holds typed references to the root LinearLayout and the single TextView of one layout. The
 * inflate overloads create the views and forward the root to bind, which resolves the TextView by
 * id before building the holder. A missing TextView ends in an exception, so a returned binding
 * always has both fields set.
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

public final class OlComNotifyCameraPyvlmlb37ActivityNozlzy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYvofhp;

  private OlComNotifyCameraPyvlmlb37ActivityNozlzy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYvofhp) {
    this.rootView = rootView;
    this.tvTextYvofhp = tvTextYvofhp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityNozlzy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityNozlzy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but a non-null parent gives the root the parent's layout
    // params. The optional attach is then done by addView, which fails when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_nozlzy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityNozlzy24Binding bind(@NonNull View rootView) {
    int id;
    // Exiting the block by break bypasses the return, and id names the missing view for the
    // message below.
    missingId: {
      id = R.id.tv_text_yvofhp;
      TextView tvTextYvofhp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYvofhp == null) {
        break missingId;
      }

      return new OlComNotifyCameraPyvlmlb37ActivityNozlzy24Binding((LinearLayout) rootView,
          tvTextYvofhp);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
