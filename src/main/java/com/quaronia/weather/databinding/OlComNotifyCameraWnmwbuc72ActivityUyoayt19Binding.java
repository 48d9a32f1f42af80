/*
 * Binds the layout ol_com_notify_camera_wnmwbuc72_activity_uyoayt19, whose root is a LinearLayout,
 * and exposes its one required TextView. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so each instance holds the root and a non-null text view
 * found by id.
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

public final class OlComNotifyCameraWnmwbuc72ActivityUyoayt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCqqxek;

  private OlComNotifyCameraWnmwbuc72ActivityUyoayt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCqqxek) {
    this.rootView = rootView;
    this.tvTextCqqxek = tvTextCqqxek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityUyoayt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityUyoayt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout params from the
    // parent without adding the view; the view is added below only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_uyoayt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityUyoayt19Binding bind(@NonNull View rootView) {
    TextView tvTextCqqxek = ViewBindings.findChildViewById(rootView, R.id.tv_text_cqqxek);
    // A layout without this id fails at bind time; the message is the StringDecoder.decode result
    // joined to the full resource name of tv_text_cqqxek.
    if (tvTextCqqxek == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_cqqxek);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // The cast requires the bound root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new OlComNotifyCameraWnmwbuc72ActivityUyoayt19Binding((LinearLayout) rootView,
        tvTextCqqxek);
  }
}
