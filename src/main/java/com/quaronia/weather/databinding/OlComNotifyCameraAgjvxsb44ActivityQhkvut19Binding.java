/*
 * Gives typed access to the views of the qhkvut19 layout. Both inflate overloads create the view
 * tree and pass it to bind, which looks up its single TextView by id and stores it with the
 * LinearLayout root. If the view is missing, bind throws rather than return a binding with a null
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

public final class OlComNotifyCameraAgjvxsb44ActivityQhkvut19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOlhchu;

  private OlComNotifyCameraAgjvxsb44ActivityQhkvut19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOlhchu) {
    this.rootView = rootView;
    this.tvTextOlhchu = tvTextOlhchu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityQhkvut19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityQhkvut19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not the parent. The parent only
    // lends layout params, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_agjvxsb44_activity_qhkvut19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityQhkvut19Binding bind(@NonNull View rootView) {
    int id;
    // Breaking this label skips the return and lands on the throw, with id left set to the lookup
    // that failed.
    missingId: {
      id = R.id.tv_text_olhchu;
      TextView tvTextOlhchu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOlhchu == null) {
        break missingId;
      }

      return new OlComNotifyCameraAgjvxsb44ActivityQhkvut19Binding((LinearLayout) rootView,
          tvTextOlhchu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resolved resource name, such as package:id/tv_text_olhchu, so it
    // names the view that was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
