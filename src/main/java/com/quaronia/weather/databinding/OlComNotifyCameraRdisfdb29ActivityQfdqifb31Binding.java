/*
 * Gives code a typed view of the layout ol_com_notify_camera_rdisfdb29_activity_qfdqifb31, namely
 * its LinearLayout root and the TextView tv_text_bdsblm. Inflation goes through the three-argument
 * inflate, and binding through bind. bind refuses to build an object unless the TextView is
 * present under the root.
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

public final class OlComNotifyCameraRdisfdb29ActivityQfdqifb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBdsblm;

  private OlComNotifyCameraRdisfdb29ActivityQfdqifb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBdsblm) {
    this.rootView = rootView;
    this.tvTextBdsblm = tvTextBdsblm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityQfdqifb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityQfdqifb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, with attach false. The explicit addView
    // afterwards makes a non-null parent a precondition of attachToParent true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_qfdqifb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityQfdqifb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bdsblm;
      TextView tvTextBdsblm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBdsblm == null) {
        // Exits the labeled block so the return is skipped, and id still names the view that was
        // absent.
        break missingId;
      }

      // Requires the root view to be a LinearLayout. Any other type throws ClassCastException.
      return new OlComNotifyCameraRdisfdb29ActivityQfdqifb31Binding((LinearLayout) rootView, tvTextBdsblm);
    }
    // The resource name of the missing id is appended to form the exception message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
