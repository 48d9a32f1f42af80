/*
 * Inflates one layout whose root is a LinearLayout holding a single TextView, and exposes both
 * views as final fields. Both inflate overloads end in bind, which finds the TextView by id and
 * throws at once if it is absent.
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

public final class OlComNotifyCameraTxmqxyb50ActivityGtkwkb1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSpweom;

  private OlComNotifyCameraTxmqxyb50ActivityGtkwkb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSpweom) {
    this.rootView = rootView;
    this.tvTextSpweom = tvTextSpweom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityGtkwkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityGtkwkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without adding the view. addView then
    // runs only on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_txmqxyb50_activity_gtkwkb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityGtkwkb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      // Set before the lookup so the throw below can name this id when the lookup returns null.
      id = R.id.tv_text_spweom;
      TextView tvTextSpweom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSpweom == null) {
        break missingId;
      }

      return new OlComNotifyCameraTxmqxyb50ActivityGtkwkb1Binding((LinearLayout) rootView,
          tvTextSpweom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, in package:id/name form.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
