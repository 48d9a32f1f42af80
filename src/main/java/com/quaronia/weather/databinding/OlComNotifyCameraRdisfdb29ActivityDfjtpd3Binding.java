/*
 * Gives typed access to one layout: a LinearLayout root and one TextView inside it. inflate
 * creates the views and optionally adds them to a parent, then hands the root to bind, which looks
 * up the TextView, throws if it is absent, and wraps both.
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

public final class OlComNotifyCameraRdisfdb29ActivityDfjtpd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWtjhry;

  /**
   * Private, so instances come only from bind, after the TextView lookup has succeeded.
   */
  private OlComNotifyCameraRdisfdb29ActivityDfjtpd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWtjhry) {
    this.rootView = rootView;
    this.tvTextWtjhry = tvTextWtjhry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityDfjtpd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityDfjtpd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, this call returns the inflated root itself rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_dfjtpd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityDfjtpd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wtjhry;
      TextView tvTextWtjhry = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child of rootView carries this id; control jumps past the return to
      // the throw.
      if (tvTextWtjhry == null) {
        break missingId;
      }

      return new OlComNotifyCameraRdisfdb29ActivityDfjtpd3Binding((LinearLayout) rootView, tvTextWtjhry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the full resource name, for example
    // com.quaronia.weather:id/tv_text_wtjhry.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
