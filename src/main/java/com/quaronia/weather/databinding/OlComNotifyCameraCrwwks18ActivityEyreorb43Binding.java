/*
 * Creates a typed holder for a layout that has a LinearLayout root and one TextView. The inflate
 * methods produce the view tree and pass it to bind. bind searches for the TextView by id and
 * returns the new binding, or throws a NullPointerException naming the id if the TextView is
 * absent.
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

public final class OlComNotifyCameraCrwwks18ActivityEyreorb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBzbcwx;

  private OlComNotifyCameraCrwwks18ActivityEyreorb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBzbcwx) {
    this.rootView = rootView;
    this.tvTextBzbcwx = tvTextBzbcwx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCrwwks18ActivityEyreorb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the full overload with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCrwwks18ActivityEyreorb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method returns the layout root itself. If the flag
    // were forwarded, the inflater would return the parent instead, and the cast in bind could
    // fail.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_crwwks18_activity_eyreorb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCrwwks18ActivityEyreorb43Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_bzbcwx;
      TextView tvTextBzbcwx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBzbcwx == null) {
        break missingId;
      }

      return new OlComNotifyCameraCrwwks18ActivityEyreorb43Binding((LinearLayout) rootView,
          tvTextBzbcwx);
    }
    // Runs only after the break, when findChildViewById returned null for the id set inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}
