/*
 * Gives typed access to a layout with a LinearLayout root that contains a single TextView. Callers
 * obtain an instance through an inflate overload, which delegates to bind, or by calling bind on
 * an existing view. A missing TextView makes bind throw.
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

public final class OlComNotifyCameraJnrwmqc68ActivityYzlbxr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYumhjx;

  private OlComNotifyCameraJnrwmqc68ActivityYzlbxr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYumhjx) {
    this.rootView = rootView;
    this.tvTextYumhjx = tvTextYumhjx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityYzlbxr17Binding inflate(
       @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityYzlbxr17Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attaching off, the inflater can use parent for layout params while the
    // view stays unattached until the next step.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jnrwmqc68_activity_yzlbxr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityYzlbxr17Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the single throw below.
    int id;
    missingId: {
      id = R.id.tv_text_yumhjx;
      TextView tvTextYumhjx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYumhjx == null) {
        break missingId;
      }

      // Throws ClassCastException from the cast if the supplied root is not a LinearLayout.
      return new OlComNotifyCameraJnrwmqc68ActivityYzlbxr17Binding((LinearLayout) rootView, tvTextYumhjx);
    }
    // id keeps the value from the failed lookup, so its resource name is what the message ends
    // with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
