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

public final class OlComNotifyCameraPyvlmlb37ActivityNdzbxu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWqihvj;

  private OlComNotifyCameraPyvlmlb37ActivityNdzbxu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWqihvj) {
    this.rootView = rootView;
    this.tvTextWqihvj = tvTextWqihvj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityNdzbxu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityNdzbxu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachment is deferred to addView below.
    // Asking to attach with a null parent therefore throws at that call.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_ndzbxu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityNdzbxu20Binding bind(@NonNull View rootView) {
    int id;
    // A break here jumps past the return to the error path, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.tv_text_wqihvj;
      TextView tvTextWqihvj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWqihvj == null) {
        break missingId;
      }

      return new OlComNotifyCameraPyvlmlb37ActivityNdzbxu20Binding((LinearLayout) rootView,
          tvTextWqihvj);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
