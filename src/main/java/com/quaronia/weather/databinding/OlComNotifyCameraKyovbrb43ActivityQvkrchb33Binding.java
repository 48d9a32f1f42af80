/*
 * Binds the single TextView tvTextJthqwm of a layout rooted in a LinearLayout. Both inflate
 * overloads inflate the layout and then hand the root to bind. bind returns a binding only when
 * the child id resolves and throws otherwise, so the child field is non-null whenever a binding
 * exists.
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

public final class OlComNotifyCameraKyovbrb43ActivityQvkrchb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJthqwm;

  private OlComNotifyCameraKyovbrb43ActivityQvkrchb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJthqwm) {
    this.rootView = rootView;
    this.tvTextJthqwm = tvTextJthqwm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityQvkrchb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityQvkrchb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the root itself while still taking layout params
    // from parent; the root is then added below at most once. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_qvkrchb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityQvkrchb33Binding bind(@NonNull View rootView) {
    int id;
    // The break skips building the binding and leaves id holding the unresolved child, whose
    // resource name goes into the exception.
    missingId: {
      id = R.id.tv_text_jthqwm;
      TextView tvTextJthqwm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJthqwm == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a LinearLayout.
      return new OlComNotifyCameraKyovbrb43ActivityQvkrchb33Binding((LinearLayout) rootView,
          tvTextJthqwm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
