/*
 * Gives typed access to one layout whose root is a LinearLayout holding one required TextView.
 * Both inflate overloads end in bind, which finds that TextView once and keeps both views in final
 * fields for direct reads.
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

public final class OlComNotifyCameraAfctyeb30ActivityBwceog6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a built binding, because bind throws instead of constructing one without it.
   */
  @NonNull
  public final TextView tvTextThfxbn;

  private OlComNotifyCameraAfctyeb30ActivityBwceog6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextThfxbn) {
    this.rootView = rootView;
    this.tvTextThfxbn = tvTextThfxbn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityBwceog6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityBwceog6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, while the parent still supplies layout params;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_afctyeb30_activity_bwceog6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityBwceog6Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_text_thfxbn;
      TextView tvTextThfxbn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextThfxbn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new OlComNotifyCameraAfctyeb30ActivityBwceog6Binding((LinearLayout) rootView, tvTextThfxbn);
    }
    // Maps the numeric id to its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
