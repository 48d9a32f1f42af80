/*
 * Wraps one inflated layout so callers reach its root LinearLayout and its single TextView through
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds the child by
 * id and builds the binding. The private constructor means bind is the only way to get an
 * instance, and the two views it holds never change afterward.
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

public final class OlComNotifyCameraGlsffob40ActivityGjvagt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNowxun;

  private OlComNotifyCameraGlsffob40ActivityGjvagt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNowxun) {
    this.rootView = rootView;
    this.tvTextNowxun = tvTextNowxun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityGjvagt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own size attributes may not apply until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityGjvagt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and added by hand afterward, so this call
    // returns the layout's root itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_glsffob40_activity_gjvagt19, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityGjvagt19Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nowxun;
      TextView tvTextNowxun = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNowxun == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout; any other root type makes this cast
      // throw ClassCastException.
      return new OlComNotifyCameraGlsffob40ActivityGjvagt19Binding((LinearLayout) rootView,
          tvTextNowxun);
    }
    // The message is a prefix from StringDecoder.decode followed by the full resource name of the
    // missing id, so a log shows which view the layout lacks.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
