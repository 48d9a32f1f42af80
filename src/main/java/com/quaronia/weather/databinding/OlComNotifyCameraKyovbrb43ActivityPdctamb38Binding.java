/*
 * Pairs an inflated LinearLayout root with its single TextView child for direct field access. Both
 * inflate overloads route through bind, which finds tvTextPomsxw by id. bind returns a binding
 * only if that view is found and throws otherwise, so the field is never null.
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

public final class OlComNotifyCameraKyovbrb43ActivityPdctamb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPomsxw;

  private OlComNotifyCameraKyovbrb43ActivityPdctamb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPomsxw) {
    this.rootView = rootView;
    this.tvTextPomsxw = tvTextPomsxw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityPdctamb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityPdctamb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so inflate returns the new root
    // rather than the parent, and the root is added at most once below. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_pdctamb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityPdctamb38Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and keeps id pointing at the view that was not
    // found, for the message.
    missingId: {
      id = R.id.tv_text_pomsxw;
      TextView tvTextPomsxw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPomsxw == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException.
      return new OlComNotifyCameraKyovbrb43ActivityPdctamb38Binding((LinearLayout) rootView,
          tvTextPomsxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
