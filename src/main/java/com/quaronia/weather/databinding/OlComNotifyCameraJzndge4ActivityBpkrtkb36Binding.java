/*
 * Gives typed access to a layout made of a LinearLayout root and a single TextView. Both inflate
 * overloads pass the new view to bind. bind looks up the TextView by id and throws, naming the id,
 * if it is absent.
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

public final class OlComNotifyCameraJzndge4ActivityBpkrtkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDnsiuk;

  private OlComNotifyCameraJzndge4ActivityBpkrtkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDnsiuk) {
    this.rootView = rootView;
    this.tvTextDnsiuk = tvTextDnsiuk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJzndge4ActivityBpkrtkb36Binding inflate(
       @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJzndge4ActivityBpkrtkb36Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view. Adding is handled separately below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jzndge4_activity_bpkrtkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJzndge4ActivityBpkrtkb36Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the single throw below.
    int id;
    missingId: {
      id = R.id.tv_text_dnsiuk;
      TextView tvTextDnsiuk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDnsiuk == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException.
      return new OlComNotifyCameraJzndge4ActivityBpkrtkb36Binding((LinearLayout) rootView, tvTextDnsiuk);
    }
    // id still holds the failed lookup's value, so its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
