/*
 * Gives typed access to the root LinearLayout and the single TextView of one layout, each resolved
 * once by id. The inflate overloads build the view tree and delegate to bind, which either returns
 * the binding or throws a NullPointerException that names the id it could not find.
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

public final class OlComNotifyCameraAgjvxsb44ActivityYtgozqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUxlckz;

  private OlComNotifyCameraAgjvxsb44ActivityYtgozqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUxlckz) {
    this.rootView = rootView;
    this.tvTextUxlckz = tvTextUxlckz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityYtgozqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityYtgozqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout parameters; the root is attached, if
    // requested, by the explicit addView below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_agjvxsb44_activity_ytgozqb42, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityYtgozqb42Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uxlckz;
      TextView tvTextUxlckz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUxlckz == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws a ClassCastException
      // from bind.
      return new OlComNotifyCameraAgjvxsb44ActivityYtgozqb42Binding((LinearLayout) rootView,
          tvTextUxlckz);
    }
    // Only the break above leads here; getResourceName turns the int id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
