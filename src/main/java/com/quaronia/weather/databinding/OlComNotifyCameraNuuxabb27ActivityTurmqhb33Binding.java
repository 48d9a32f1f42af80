/*
 * Builds typed access to the layout ol_com_notify_camera_nuuxabb27_activity_turmqhb33, whose root
 * is a LinearLayout holding one TextView. Both inflate overloads end in bind, which looks up the
 * child once and then either returns a filled instance or throws, so the fields are never null.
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

public final class OlComNotifyCameraNuuxabb27ActivityTurmqhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAwgwkg;

  private OlComNotifyCameraNuuxabb27ActivityTurmqhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAwgwkg) {
    this.rootView = rootView;
    this.tvTextAwgwkg = tvTextAwgwkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityTurmqhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityTurmqhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching the
    // view. Adding the view to the parent is done separately, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nuuxabb27_activity_turmqhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityTurmqhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_awgwkg;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        // Leaving the labeled block skips the return and falls through to the error path, with id
        // still holding the missing view's resource id.
        break missingId;
      }

      return new OlComNotifyCameraNuuxabb27ActivityTurmqhb33Binding((LinearLayout) rootView, textViewOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
