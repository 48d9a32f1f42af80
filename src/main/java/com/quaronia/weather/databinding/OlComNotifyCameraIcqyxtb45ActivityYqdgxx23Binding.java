/*
 * Binds one layout resource to a small holder: a LinearLayout root and the TextView found inside
 * it. inflate creates the view tree and may attach it to a container, then delegates to bind,
 * which is also usable on an already inflated view. bind returns a holder only when the TextView
 * exists and otherwise throws with the id's resource name.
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

public final class OlComNotifyCameraIcqyxtb45ActivityYqdgxx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by id in bind before the constructor runs; callers can read it without a null check.
   */
  @NonNull
  public final TextView tvTextHfcdhe;

  private OlComNotifyCameraIcqyxtb45ActivityYqdgxx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHfcdhe) {
    this.rootView = rootView;
    this.tvTextHfcdhe = tvTextHfcdhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityYqdgxx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating into no container; the caller adds getRoot() to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityYqdgxx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout attributes such as width and height resolve against it, while
    // attachment is left to the check below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_icqyxtb45_activity_yqdgxx23, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraIcqyxtb45ActivityYqdgxx23Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_hfcdhe;
      // The lookup starts from the given root, so bind also works on a view produced elsewhere, as
      // long as it contains this id.
      TextView tvTextHfcdhe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHfcdhe == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new OlComNotifyCameraIcqyxtb45ActivityYqdgxx23Binding((LinearLayout) rootView, tvTextHfcdhe);
    }
    // The id is converted to its package:type/entry name so the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
