/*
 * Gives typed access to an inflated layout made of a LinearLayout root and one TextView inside it.
 * inflate builds the view tree and hands it to bind. bind looks up the TextView and either returns
 * a binding or throws with the missing id's name.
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

public final class OlComNotifyCameraJnrwmqc68ActivityYxbsjab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZkxjju;

  private OlComNotifyCameraJnrwmqc68ActivityYxbsjab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZkxjju) {
    this.rootView = rootView;
    this.tvTextZkxjju = tvTextZkxjju;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityYxbsjab26Binding inflate(
       @NonNull LayoutInflater inflater) {
    // Shorthand that neither supplies a parent for layout params nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityYxbsjab26Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so the parent only shapes layout params here.
    // The view is added separately afterwards.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jnrwmqc68_activity_yxbsjab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityYxbsjab26Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the single throw below.
    int id;
    missingId: {
      id = R.id.tv_text_zkxjju;
      TextView tvTextZkxjju = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZkxjju == null) {
        break missingId;
      }

      // A root of any other class than LinearLayout makes this cast throw ClassCastException.
      return new OlComNotifyCameraJnrwmqc68ActivityYxbsjab26Binding((LinearLayout) rootView, tvTextZkxjju);
    }
    // Turns the numeric id of the failed lookup into its resource name, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
