/*
 * Holds the views of the layout ol_com_notify_camera_cbzkmfc57_activity_shexzg6: the LinearLayout
 * root and one TextView, found once at bind time. The no-parent inflate delegates to the
 * three-argument form. That form inflates the layout, attaches it on request, and calls bind. bind
 * either builds the holder or throws a NullPointerException whose message ends with the missing
 * view's resource name.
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

public final class OlComNotifyCameraCbzkmfc57ActivityShexzg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSykruw;

  private OlComNotifyCameraCbzkmfc57ActivityShexzg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSykruw) {
    this.rootView = rootView;
    this.tvTextSykruw = tvTextSykruw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityShexzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityShexzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred: the inflater gets false, and addView runs below only if asked. With
    // a null parent, that call fails.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_cbzkmfc57_activity_shexzg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityShexzg6Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block separates the success path, which returns inside it, from the failure path
    // after it. A null TextView breaks out to the failure path.
    missingId: {
      id = R.id.tv_text_sykruw;
      TextView tvTextSykruw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSykruw == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the root is not a LinearLayout.
      return new OlComNotifyCameraCbzkmfc57ActivityShexzg6Binding((LinearLayout) rootView, tvTextSykruw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
