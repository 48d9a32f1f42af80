/*
 * Holds the view tree inflated from layout ol_com_notify_camera_jnrwmqc68_activity_bdqmrc2,
 * exposing its LinearLayout root and one TextView. Both inflate overloads delegate to bind. bind
 * resolves the text view by its id and then returns a holder, or throws naming the missing
 * resource.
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

public final class OlComNotifyCameraJnrwmqc68ActivityBdqmrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZuscrl;

  private OlComNotifyCameraJnrwmqc68ActivityBdqmrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZuscrl) {
    this.rootView = rootView;
    this.tvTextZuscrl = tvTextZuscrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityBdqmrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent together with false produces a detached root, and that root carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityBdqmrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach set to false so that it hands back the inflated root rather
    // than the parent; the root is attached afterwards only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jnrwmqc68_activity_bdqmrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJnrwmqc68ActivityBdqmrc2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zuscrl;
      // Null is returned when the layout contains no view with this id under the root.
      TextView tvTextZuscrl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZuscrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the layout is not a LinearLayout.
      return new OlComNotifyCameraJnrwmqc68ActivityBdqmrc2Binding((LinearLayout) rootView,
          tvTextZuscrl);
    }
    // id was assigned ahead of the lookup, so it still refers to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
