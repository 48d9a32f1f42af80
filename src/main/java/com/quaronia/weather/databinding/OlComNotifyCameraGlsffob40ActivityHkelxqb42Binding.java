/*
 * Turns one layout resource into a typed holder for its root LinearLayout and one TextView, looked
 * up once when the binding is created. Callers use either inflate overload, which inflates the
 * layout and passes the result to bind. Because the constructor is private, bind is the only way
 * to get an instance, and a binding with a missing child is never created.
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

public final class OlComNotifyCameraGlsffob40ActivityHkelxqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDtrhce;

  private OlComNotifyCameraGlsffob40ActivityHkelxqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDtrhce) {
    this.rootView = rootView;
    this.tvTextDtrhce = tvTextDtrhce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityHkelxqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, so its width and height
    // attributes may not take effect until it joins a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityHkelxqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not the parent. The
    // optional attach step is done separately just below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_glsffob40_activity_hkelxqb42, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityHkelxqb42Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dtrhce;
      TextView tvTextDtrhce = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDtrhce == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A different root type fails
      // here with ClassCastException rather than later.
      return new OlComNotifyCameraGlsffob40ActivityHkelxqb42Binding((LinearLayout) rootView,
          tvTextDtrhce);
    }
    // The lookup id is still held in id after the break, so the thrown message names the exact
    // missing view through its full resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
