/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView, giving
 * typed access to both. Both inflate overloads end in bind, which finds the TextView by id and
 * either builds the binding or throws naming the missing id.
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

public final class OlComNotifyCameraFyyoao14ActivityTixqcdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSlbarq;

  private OlComNotifyCameraFyyoao14ActivityTixqcdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSlbarq) {
    this.rootView = rootView;
    this.tvTextSlbarq = tvTextSlbarq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraFyyoao14ActivityTixqcdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and a false flag returns the root detached, with no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraFyyoao14ActivityTixqcdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_fyyoao14_activity_tixqcdb29, parent, false);
    // Attaching with a null parent fails at addView, so a real container is required when the flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraFyyoao14ActivityTixqcdb29Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_slbarq;
      TextView tvTextSlbarq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSlbarq == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new OlComNotifyCameraFyyoao14ActivityTixqcdb29Binding((LinearLayout) rootView,
          tvTextSlbarq);
    }
    String missingId = StringDecoder.decode("", "");
    // The message is the decoded prefix joined to the full resource name of the id that was not
    // found.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
