/*
 * Binds the layout ol_com_notify_camera_wnmwbuc72_activity_zksihb1, a LinearLayout root with one
 * required TextView. Both inflate overloads build the root and defer to bind, which looks the
 * TextView up by id and is the sole caller of the private constructor, so every instance holds two
 * non-null views.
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

public final class OlComNotifyCameraWnmwbuc72ActivityZksihb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAvepgz;

  private OlComNotifyCameraWnmwbuc72ActivityZksihb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAvepgz) {
    this.rootView = rootView;
    this.tvTextAvepgz = tvTextAvepgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityZksihb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityZksihb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only, with attachToRoot false; the
    // addView below attaches it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_zksihb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityZksihb1Binding bind(@NonNull View rootView) {
    TextView tvTextAvepgz = ViewBindings.findChildViewById(rootView, R.id.tv_text_avepgz);
    // Binding fails fast on a layout without this id; the message is the StringDecoder.decode
    // result followed by the full resource name of tv_text_avepgz.
    if (tvTextAvepgz == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_avepgz);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // Casting here means bind works only on a LinearLayout root; other root types throw
    // ClassCastException.
    return new OlComNotifyCameraWnmwbuc72ActivityZksihb1Binding((LinearLayout) rootView,
        tvTextAvepgz);
  }
}
