/*
 * Holds the views of a layout made of a LinearLayout root and one required TextView. Callers
 * inflate it, or bind an existing view, and then use getRoot and the public TextView field. If the
 * TextView is absent, bind throws an exception whose message ends with its resource name.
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

public final class OlComNotifyCameraRdisfdb29ActivitySzwivy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIauiqw;

  /**
   * Reached only from bind, after the lookup has succeeded.
   */
  private OlComNotifyCameraRdisfdb29ActivitySzwivy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIauiqw) {
    this.rootView = rootView;
    this.tvTextIauiqw = tvTextIauiqw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivitySzwivy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivitySzwivy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for LayoutParams; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_szwivy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivitySzwivy24Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_iauiqw;
      TextView tvTextIauiqw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIauiqw == null) {
        break missingId;
      }

      // A root of any other view type makes this cast throw ClassCastException.
      return new OlComNotifyCameraRdisfdb29ActivitySzwivy24Binding((LinearLayout) rootView,
          tvTextIauiqw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
