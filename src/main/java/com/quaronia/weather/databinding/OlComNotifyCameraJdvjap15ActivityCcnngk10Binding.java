/*
 * Wraps a layout whose LinearLayout root contains one TextView, giving callers direct field access
 * to both views. The inflate overloads inflate the resource, attach the root when asked, and hand
 * it to bind. bind looks the TextView up by id and returns the wrapper when found. Otherwise it
 * throws with the id's resource name, so a wrapper never exists without its view.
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

public final class OlComNotifyCameraJdvjap15ActivityCcnngk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only from a successful lookup in bind, so it is always non-null.
   */
  @NonNull
  public final TextView tvTextFntvno;

  private OlComNotifyCameraJdvjap15ActivityCcnngk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFntvno) {
    this.rootView = rootView;
    this.tvTextFntvno = tvTextFntvno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityCcnngk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned loose for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityCcnngk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets layout params match the container without the
    // inflater attaching the view.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jdvjap15_activity_ccnngk10, parent, false);
    if (attachToParent) {
      // parent is used here without a null check, so it must be supplied when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityCcnngk10Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_fntvno;
      // findChildViewById walks the root's descendants and yields null if none has this id.
      TextView tvTextFntvno = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFntvno == null) {
        break missingId;
      }

      // Built only after the lookup succeeds; the cast assumes a LinearLayout root.
      return new OlComNotifyCameraJdvjap15ActivityCcnngk10Binding((LinearLayout) rootView, tvTextFntvno);
    }
    // The readable name of the id becomes the end of the exception message, so the failure names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
