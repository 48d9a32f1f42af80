/*
 * Offers typed access to a layout rooted in a LinearLayout that holds one required TextView. Views
 * come from inflate or from an existing tree passed to bind. bind looks the child up by id and
 * returns a binding only if it is found; otherwise it throws.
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

public final class OlComNotifyCameraUbprxgc58ActivityAkdlty24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor, which only bind calls after a successful lookup.
   */
  @NonNull
  public final TextView tvTextQfijbf;

  private OlComNotifyCameraUbprxgc58ActivityAkdlty24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQfijbf) {
    this.rootView = rootView;
    this.tvTextQfijbf = tvTextQfijbf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityAkdlty24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityAkdlty24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call uses false so that the returned view is the layout root and not parent. Attaching
    // follows, if requested.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_akdlty24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityAkdlty24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qfijbf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OlComNotifyCameraUbprxgc58ActivityAkdlty24Binding((LinearLayout) rootView, textView);
    }
    // This step is reached only after a null lookup. The message ends with the resource name of
    // the missing id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
