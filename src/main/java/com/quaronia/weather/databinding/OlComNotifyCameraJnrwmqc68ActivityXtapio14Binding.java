/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads create the view and pass it to bind. bind finds the TextView by id or throws an
 * exception naming the missing id.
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

public final class OlComNotifyCameraJnrwmqc68ActivityXtapio14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVoeldd;

  private OlComNotifyCameraJnrwmqc68ActivityXtapio14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVoeldd) {
    this.rootView = rootView;
    this.tvTextVoeldd = tvTextVoeldd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityXtapio14Binding inflate(
       @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityXtapio14Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without adding the
    // view. Any attaching happens in the step below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jnrwmqc68_activity_xtapio14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityXtapio14Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the single throw below.
    int id;
    missingId: {
      id = R.id.tv_text_voeldd;
      TextView tvTextVoeldd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVoeldd == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a LinearLayout.
      return new OlComNotifyCameraJnrwmqc68ActivityXtapio14Binding((LinearLayout) rootView, tvTextVoeldd);
    }
    // The id still holds the id that failed, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
