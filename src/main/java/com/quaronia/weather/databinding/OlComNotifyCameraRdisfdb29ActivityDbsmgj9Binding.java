/*
 * Holds the LinearLayout root of one layout resource and the single TextView found in it by id.
 * Callers either inflate the layout, which ends in bind, or pass an existing tree straight to
 * bind, and getRoot returns the root.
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

public final class OlComNotifyCameraRdisfdb29ActivityDbsmgj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not null once built, because bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final TextView tvTextKivwht;

  private OlComNotifyCameraRdisfdb29ActivityDbsmgj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKivwht) {
    this.rootView = rootView;
    this.tvTextKivwht = tvTextKivwht;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityDbsmgj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityDbsmgj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_dbsmgj9, parent, false);
    // A true value needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityDbsmgj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kivwht;
      TextView tvTextKivwht = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKivwht == null) {
        break missingId;
      }

      return new OlComNotifyCameraRdisfdb29ActivityDbsmgj9Binding((LinearLayout) rootView, tvTextKivwht);
    }
    // Turns the id into a package:type/entry string, such as
    // com.quaronia.weather:id/tv_text_kivwht, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
