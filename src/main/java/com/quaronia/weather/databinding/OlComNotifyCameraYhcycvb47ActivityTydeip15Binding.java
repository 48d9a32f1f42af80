/*
 * Holds a LinearLayout root and the one TextView it contains, built from a layout either inflated
 * here or passed in. inflate hands its fresh view to bind. bind finds the TextView by id and
 * throws a NullPointerException naming that id when it is absent, so callers never see a null
 * field.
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

public final class OlComNotifyCameraYhcycvb47ActivityTydeip15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCuodho;

  private OlComNotifyCameraYhcycvb47ActivityTydeip15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCuodho) {
    this.rootView = rootView;
    this.tvTextCuodho = tvTextCuodho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityTydeip15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout params on the root are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityTydeip15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the parent from getting the view twice; attachToParent true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_tydeip15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityTydeip15Binding bind(@NonNull View rootView) {

    String missingId;
    TextView tvTextCuodho = ViewBindings.findChildViewById(rootView, R.id.tv_text_cuodho);
    if (tvTextCuodho == null) {
      // The message carries the resource name of the lookup id so the failure points at the
      // missing view.
      missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_cuodho));
      throw new NullPointerException(missingId);
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new OlComNotifyCameraYhcycvb47ActivityTydeip15Binding((LinearLayout) rootView,
        tvTextCuodho);
  }
}
