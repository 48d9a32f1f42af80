/*
 * Binds the layout ol_com_notify_camera_agvxal11_activity_inturmb38 to a LinearLayout root and one
 * TextView, tv_text_keswzh. Both inflate overloads end in bind, which does the only lookup. Any
 * instance therefore holds both views non-null, and a missing id throws instead of giving a
 * half-filled binding.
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

public final class OlComNotifyCameraAgvxal11ActivityInturmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKeswzh;

  private OlComNotifyCameraAgvxal11ActivityInturmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKeswzh) {
    this.rootView = rootView;
    this.tvTextKeswzh = tvTextKeswzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAgvxal11ActivityInturmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAgvxal11ActivityInturmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only supplies layout params. The root is
    // added below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_agvxal11_activity_inturmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAgvxal11ActivityInturmb38Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, while id still holds
    // the id that was searched for.
    missingId: {
      id = R.id.tv_text_keswzh;
      TextView tvTextKeswzh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKeswzh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new OlComNotifyCameraAgvxal11ActivityInturmb38Binding((LinearLayout) rootView,
          tvTextKeswzh);
    }
    // The exception message ends with this full resource name of the missing id, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
