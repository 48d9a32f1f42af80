/*
 * Turns layout ol_com_notify_camera_andxfz25_activity_wryytm12 into an object holding its
 * LinearLayout root and one TextView. Control flows from inflate, or from an existing view, into
 * bind. bind either returns a complete binding or throws NullPointerException. No binding is ever
 * built with a missing view.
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

public final class OlComNotifyCameraAndxfz25ActivityWryytm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMfjxcs;

  private OlComNotifyCameraAndxfz25ActivityWryytm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMfjxcs) {
    this.rootView = rootView;
    this.tvTextMfjxcs = tvTextMfjxcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityWryytm12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityWryytm12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. A true attachToParent adds it to parent
    // after inflation, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_andxfz25_activity_wryytm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityWryytm12Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below.
    missingId: {
      id = R.id.tv_text_mfjxcs;
      // The search covers the views under rootView and returns null when tv_text_mfjxcs is absent.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a LinearLayout.
      return new OlComNotifyCameraAndxfz25ActivityWryytm12Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringDecoder.decode("", "");
    // The decoded prefix is concatenated with the resource name of the missing id.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
