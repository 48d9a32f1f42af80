/*
 * Gives typed access to the views of layout ol_com_notify_camera_andxfz25_activity_pqsnyc2. Each
 * inflate overload inflates that layout and passes its root to bind. bind finds the single
 * TextView by id and stores it with the root LinearLayout, so callers read getRoot and
 * tvTextRbycdu without further lookups.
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

public final class OlComNotifyCameraAndxfz25ActivityPqsnyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRbycdu;

  private OlComNotifyCameraAndxfz25ActivityPqsnyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRbycdu) {
    this.rootView = rootView;
    this.tvTextRbycdu = tvTextRbycdu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityPqsnyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityPqsnyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. The addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_andxfz25_activity_pqsnyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityPqsnyc2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block and skips the return, so control reaches the
    // throw. The root must be a LinearLayout or the cast fails.
    missingId: {
      id = R.id.tv_text_rbycdu;
      TextView tvTextRbycdu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRbycdu == null) {
        break missingId;
      }

      return new OlComNotifyCameraAndxfz25ActivityPqsnyc2Binding((LinearLayout) rootView,
          tvTextRbycdu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
