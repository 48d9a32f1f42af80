/*
 * Binds the yqnxbs18 layout to an object holding its LinearLayout root and one TextView. inflate
 * builds the view tree and forwards it to bind. bind finds the TextView by id, then constructs the
 * holder or throws when the view is absent.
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

public final class OlComNotifyCameraYhcycvb47ActivityYqnxbs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRypfho;

  private OlComNotifyCameraYhcycvb47ActivityYqnxbs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRypfho) {
    this.rootView = rootView;
    this.tvTextRypfho = tvTextRypfho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYqnxbs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYqnxbs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root, and a non-null parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_yqnxbs18, parent, false);
    if (attachToParent) {
      // parent must not be null on this branch, or addView cannot be called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYqnxbs18Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_rypfho;
      // The lookup covers child views of rootView, not rootView itself, and gives null when the id
      // is missing.
      TextView tvTextRypfho = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRypfho == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout, or the cast throws ClassCastException.
      return new OlComNotifyCameraYhcycvb47ActivityYqnxbs18Binding((LinearLayout) rootView,
          tvTextRypfho);
    }
    // getResourceName turns the int id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
