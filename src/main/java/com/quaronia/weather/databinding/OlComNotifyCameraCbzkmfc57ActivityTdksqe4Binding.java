/*
 * Wraps the layout ol_com_notify_camera_cbzkmfc57_activity_tdksqe4 in a holder with typed fields
 * for its LinearLayout root and one TextView. Both inflate methods route into bind after the view
 * tree exists. bind does a single id lookup for the TextView and throws a NullPointerException
 * naming that id if the lookup fails, so a returned holder always has both views set.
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

public final class OlComNotifyCameraCbzkmfc57ActivityTdksqe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXgutoz;

  private OlComNotifyCameraCbzkmfc57ActivityTdksqe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXgutoz) {
    this.rootView = rootView;
    this.tvTextXgutoz = tvTextXgutoz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityTdksqe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityTdksqe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, using the parent only for layout params. Adding to
    // the parent happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_cbzkmfc57_activity_tdksqe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityTdksqe4Binding bind(@NonNull View rootView) {
    int id;
    // Breaking here skips holder creation and lands on the code that converts the id to its
    // resource name for the exception.
    missingId: {
      id = R.id.tv_text_xgutoz;
      TextView tvTextXgutoz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXgutoz == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException on this cast.
      return new OlComNotifyCameraCbzkmfc57ActivityTdksqe4Binding((LinearLayout) rootView, tvTextXgutoz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
