/*
 * Creates a typed wrapper for a layout made of a LinearLayout root and one TextView. The
 * one-argument inflate calls the three-argument form with no parent. That form inflates the
 * layout, attaches it on request, and passes the view to bind. bind finds the TextView by id and
 * either builds the binding or throws.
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

public final class OlComNotifyCameraKyovbrb43ActivityHwmssu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSszqye;

  /**
   * The constructor is private, so bind is the only place a binding is made, and only with both
   * views present.
   */
  private OlComNotifyCameraKyovbrb43ActivityHwmssu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSszqye) {
    this.rootView = rootView;
    this.tvTextSszqye = tvTextSszqye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityHwmssu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityHwmssu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_hwmssu20, parent, false);
    if (attachToParent) {
      // Attaching separately keeps root as the inflated layout passed to bind; a null parent here
      // would fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityHwmssu20Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sszqye;
      TextView tvTextSszqye = ViewBindings.findChildViewById(rootView, id);
      // A missing view sends control past the return to the code after the block, where the
      // exception is raised.
      if (tvTextSszqye == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; other root types throw a
      // ClassCastException.
      return new OlComNotifyCameraKyovbrb43ActivityHwmssu20Binding((LinearLayout) rootView, tvTextSszqye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
