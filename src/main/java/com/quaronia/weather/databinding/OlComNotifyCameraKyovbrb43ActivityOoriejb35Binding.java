/*
 * Holds an inflated LinearLayout root together with the single TextView found inside it. Either
 * inflate overload inflates the layout and then calls bind. bind resolves the child by id and
 * returns a binding only when that child exists, so tvTextFcroxx is non-null in every binding it
 * returns.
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

public final class OlComNotifyCameraKyovbrb43ActivityOoriejb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFcroxx;

  private OlComNotifyCameraKyovbrb43ActivityOoriejb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFcroxx) {
    this.rootView = rootView;
    this.tvTextFcroxx = tvTextFcroxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityOoriejb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityOoriejb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params; because attaching
    // is false here, the root is returned and attached below at most once. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_ooriejb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityOoriejb35Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so the throw below can name the missing view
    // by its resource name.
    missingId: {
      id = R.id.tv_text_fcroxx;
      TextView tvTextFcroxx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFcroxx == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OlComNotifyCameraKyovbrb43ActivityOoriejb35Binding((LinearLayout) rootView,
          tvTextFcroxx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
