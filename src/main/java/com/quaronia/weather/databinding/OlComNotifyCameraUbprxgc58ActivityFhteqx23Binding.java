/*
 * Exposes a layout's LinearLayout root and its one TextView through a typed holder, built by
 * inflating the layout or binding an existing view. The inflate variants delegate to bind. bind
 * looks up the child by id and constructs the holder only when it exists; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class OlComNotifyCameraUbprxgc58ActivityFhteqx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJtbvai;

  private OlComNotifyCameraUbprxgc58ActivityFhteqx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJtbvai) {
    this.rootView = rootView;
    this.tvTextJtbvai = tvTextJtbvai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityFhteqx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityFhteqx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root rather than parent, so bind receives the
    // layout itself. Attaching follows by hand.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_fhteqx23, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityFhteqx23Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_jtbvai;
      TextView tvTextJtbvai = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJtbvai == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, since any other type throws ClassCastException at this
      // cast.
      return new OlComNotifyCameraUbprxgc58ActivityFhteqx23Binding((LinearLayout) rootView,
          tvTextJtbvai);
    }
    // Gets the readable name for the missing id, ending in id/tv_text_jtbvai, so the thrown
    // message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
