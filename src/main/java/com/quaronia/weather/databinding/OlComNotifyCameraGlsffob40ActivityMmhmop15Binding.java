/*
 * Wraps a layout so its root LinearLayout and one TextView are available as final fields after a
 * single lookup. inflate builds the view tree and hands it to bind. bind is the only path to the
 * private constructor, and it throws if the child id is not found under the root.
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

public final class OlComNotifyCameraGlsffob40ActivityMmhmop15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTdryom;

  private OlComNotifyCameraGlsffob40ActivityMmhmop15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTdryom) {
    this.rootView = rootView;
    this.tvTextTdryom = tvTextTdryom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityMmhmop15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Skips the parent, so the root gets no parent layout params, and the layout's root size
    // attributes may not take effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityMmhmop15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's root. Attaching, when asked
    // for, is done separately on the next lines.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_glsffob40_activity_mmhmop15, parent, false);
    // When the flag is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityMmhmop15Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tdryom;
      TextView tvTextTdryom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTdryom == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is a LinearLayout.
      return new OlComNotifyCameraGlsffob40ActivityMmhmop15Binding((LinearLayout) rootView,
          tvTextTdryom);
    }
    // Only the failed lookup reaches this point. The exception message is the missing id's
    // resource name placed after a StringDecoder.decode prefix.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
