/*
 * Holds the view tree inflated from layout ol_com_notify_camera_jnrwmqc68_activity_cdkoey24, with
 * access to its LinearLayout root and one TextView. Each inflate overload passes its result to
 * bind. bind looks up the text view by id and either builds the holder or throws with the missing
 * resource's name.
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

public final class OlComNotifyCameraJnrwmqc68ActivityCdkoey24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTjffbn;

  private OlComNotifyCameraJnrwmqc68ActivityCdkoey24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTjffbn) {
    this.rootView = rootView;
    this.tvTextTjffbn = tvTextTjffbn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityCdkoey24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityCdkoey24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind receives that root; the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jnrwmqc68_activity_cdkoey24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityCdkoey24Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tjffbn;
      // A null result means no view with this id sits beneath the root.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new OlComNotifyCameraJnrwmqc68ActivityCdkoey24Binding((LinearLayout) rootView,
          textView);
    }
    // id was set before the search, so at this point it names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
