/*
 * Wraps a layout whose LinearLayout root holds one required TextView. The inflate overloads
 * produce the views and call bind. bind locates the TextView by id and returns the holder, or
 * throws with the resource name of the absent id.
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

public final class OlComNotifyCameraRdisfdb29ActivityUbofyo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIqaxpb;

  /**
   * Called only from bind, so the TextView passed in is never null.
   */
  private OlComNotifyCameraRdisfdb29ActivityUbofyo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIqaxpb) {
    this.rootView = rootView;
    this.tvTextIqaxpb = tvTextIqaxpb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityUbofyo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityUbofyo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only feeds LayoutParams during inflation; adding happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_ubofyo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityUbofyo14Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_iqaxpb;
      TextView tvTextIqaxpb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIqaxpb == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new OlComNotifyCameraRdisfdb29ActivityUbofyo14Binding((LinearLayout) rootView,
          tvTextIqaxpb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
