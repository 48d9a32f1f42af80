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

public final class OlComNotifyCameraGnnszx23ActivityAnooet19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJmzhsj;

  /**
   * Private, so instances come only from bind, after the TextView lookup has succeeded.
   */
  private OlComNotifyCameraGnnszx23ActivityAnooet19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.tvTextJmzhsj = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGnnszx23ActivityAnooet19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGnnszx23ActivityAnooet19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; when attachToParent is true, it is added to
    // parent below, which fails if parent is null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_gnnszx23_activity_anooet19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGnnszx23ActivityAnooet19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned inside the labeled block so the error path after the block still knows which id
      // failed.
      id = R.id.tv_text_jmzhsj;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new OlComNotifyCameraGnnszx23ActivityAnooet19Binding((LinearLayout) rootView, text);
    }
    // Runs only after the break; getResourceName turns the int id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
