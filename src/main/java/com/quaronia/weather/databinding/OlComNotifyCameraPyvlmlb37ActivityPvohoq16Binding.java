/*
 * Pairs one layout's LinearLayout root with its single TextView in a holder with final fields.
 * Inflate creates the tree and passes its root to bind. Bind locates the TextView by id and
 * constructs the holder, or throws when that view is not in the tree, so callers never receive a
 * partial binding.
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

public final class OlComNotifyCameraPyvlmlb37ActivityPvohoq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtksxi;

  private OlComNotifyCameraPyvlmlb37ActivityPvohoq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBtksxi) {
    this.rootView = rootView;
    this.tvTextBtksxi = tvTextBtksxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityPvohoq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityPvohoq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to produce matching layout params for the root. Real attachment
    // happens via addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_pvohoq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityPvohoq16Binding bind(@NonNull View rootView) {
    int id;
    // The break leaves this block without reaching the return, keeping id for the failure message.
    missingId: {
      id = R.id.tv_text_btksxi;
      TextView tvTextBtksxi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtksxi == null) {
        break missingId;
      }

      return new OlComNotifyCameraPyvlmlb37ActivityPvohoq16Binding((LinearLayout) rootView,
          tvTextBtksxi);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
