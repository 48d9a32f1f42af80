/*
 * Binds a layout whose root is a LinearLayout holding one TextView, and exposes both views as
 * fields. Both inflate overloads end in bind, which looks up the TextView by id. It then either
 * builds the binding or throws a NullPointerException whose message ends with the resource name of
 * the missing id.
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

public final class OlComNotifyCameraLweainc65ActivityXhpsmf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, which throws rather than build a binding without it, so tvTextTsbiev is
   * non-null on every instance.
   */
  @NonNull
  public final TextView tvTextTsbiev;

  private OlComNotifyCameraLweainc65ActivityXhpsmf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTsbiev) {
    this.rootView = rootView;
    this.tvTextTsbiev = tvTextTsbiev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraLweainc65ActivityXhpsmf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraLweainc65ActivityXhpsmf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to resolve the root's layout params, since attach is
    // false here. A true attachToParent needs a non-null parent, because addView is called on it
    // below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_lweainc65_activity_xhpsmf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraLweainc65ActivityXhpsmf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reaches the error below.
    int id;
    missingId: {
      id = R.id.tv_text_tsbiev;
      TextView tvTextTsbiev = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTsbiev == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new OlComNotifyCameraLweainc65ActivityXhpsmf5Binding((LinearLayout) rootView,
          tvTextTsbiev);
    }
    // The id still holds the value assigned in the block, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
