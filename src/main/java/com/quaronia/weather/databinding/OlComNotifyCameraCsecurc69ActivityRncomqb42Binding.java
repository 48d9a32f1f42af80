/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Both
 * inflate methods inflate the layout and hand the root to bind, which looks the text view up by id
 * and keeps both views in final fields. A missing text view makes bind throw a
 * NullPointerException that names its resource.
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

public final class OlComNotifyCameraCsecurc69ActivityRncomqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, so no instance exists without both views.
   */
  private OlComNotifyCameraCsecurc69ActivityRncomqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCsecurc69ActivityRncomqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root's XML layout parameters unresolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCsecurc69ActivityRncomqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_csecurc69_activity_rncomqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCsecurc69ActivityRncomqb42Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_knkfct;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new OlComNotifyCameraCsecurc69ActivityRncomqb42Binding((LinearLayout) rootView, tvText
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name found above is appended to the end of the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
