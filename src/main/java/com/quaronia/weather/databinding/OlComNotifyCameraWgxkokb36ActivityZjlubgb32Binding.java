/*
 * Binds the layout ol_com_notify_camera_wgxkokb36_activity_zjlubgb32 to typed fields: a
 * LinearLayout root and one TextView. Each inflate overload inflates the layout and passes it to
 * bind. Instances come only from bind through the private constructor, so tvTextEyjpxe is always
 * set once built.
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

public final class OlComNotifyCameraWgxkokb36ActivityZjlubgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEyjpxe;

  private OlComNotifyCameraWgxkokb36ActivityZjlubgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEyjpxe) {
    this.rootView = rootView;
    this.tvTextEyjpxe = tvTextEyjpxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityZjlubgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityZjlubgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the root itself comes back; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_zjlubgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityZjlubgb32Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_eyjpxe;
      // Looks among the root's descendants; a null result sends control to the exception below.
      TextView tvTextEyjpxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEyjpxe == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout.
      return new OlComNotifyCameraWgxkokb36ActivityZjlubgb32Binding((LinearLayout) rootView,
          tvTextEyjpxe);
    }
    // The resource name of the id, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
