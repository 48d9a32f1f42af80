/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. The inflate overloads
 * inflate the layout and hand the root to bind. bind finds the TextView by id and builds the
 * holder, or throws with the resource name of the absent id.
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

public final class OlComNotifyCameraRdisfdb29ActivityUsegxnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFfcqgp;

  /**
   * Only bind constructs this class, so the TextView is never null.
   */
  private OlComNotifyCameraRdisfdb29ActivityUsegxnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFfcqgp) {
    this.rootView = rootView;
    this.tvTextFfcqgp = tvTextFfcqgp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityUsegxnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityUsegxnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below throws if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_usegxnb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityUsegxnb39Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ffcqgp;
      // Searches below the root by id; null means the view is missing from this layout.
      TextView tvTextFfcqgp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFfcqgp == null) {
        break missingId;
      }

      return new OlComNotifyCameraRdisfdb29ActivityUsegxnb39Binding((LinearLayout) rootView,
          tvTextFfcqgp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
