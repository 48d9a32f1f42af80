/*
 * Connects layout ol_com_notify_camera_ubprxgc58_activity_hcqmep15 to code through a holder with
 * two final views, the LinearLayout root and a TextView. Inflate creates the tree and calls bind.
 * Bind checks that the TextView is present before the private constructor runs.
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

public final class OlComNotifyCameraUbprxgc58ActivityHcqmep15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOtjdzw;

  private OlComNotifyCameraUbprxgc58ActivityHcqmep15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOtjdzw) {
    this.rootView = rootView;
    this.tvTextOtjdzw = tvTextOtjdzw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityHcqmep15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityHcqmep15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is applied here by hand rather than by the inflater, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_hcqmep15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityHcqmep15Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_otjdzw;
      // Returns null when no descendant has the id, which sends control to the break.
      TextView tvTextOtjdzw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOtjdzw == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new OlComNotifyCameraUbprxgc58ActivityHcqmep15Binding((LinearLayout) rootView,
          tvTextOtjdzw);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
