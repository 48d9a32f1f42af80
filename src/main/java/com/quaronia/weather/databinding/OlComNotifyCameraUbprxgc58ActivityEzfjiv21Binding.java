/*
 * Holds references to a layout's LinearLayout root and its single TextView, built from fresh
 * inflation or an existing view. The inflate overloads pass the inflated root to bind. bind finds
 * the TextView by id and only then constructs the holder; a missing TextView raises a
 * NullPointerException naming the missing id.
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

public final class OlComNotifyCameraUbprxgc58ActivityEzfjiv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFvuijk;

  private OlComNotifyCameraUbprxgc58ActivityEzfjiv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFvuijk) {
    this.rootView = rootView;
    this.tvTextFvuijk = tvTextFvuijk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityEzfjiv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityEzfjiv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself, so the returned value is the layout root and
    // not parent. Attachment is optional and done below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_ezfjiv21, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityEzfjiv21Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_fvuijk;
      TextView tvTextFvuijk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFvuijk == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other type throws ClassCastException.
      return new OlComNotifyCameraUbprxgc58ActivityEzfjiv21Binding((LinearLayout) rootView,
          tvTextFvuijk);
    }
    // The missing id's resource name, ending in id/tv_text_fvuijk, is looked up and appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
