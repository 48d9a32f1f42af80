/*
 * Holds typed references into one inflated layout: a LinearLayout root and one TextView,
 * R.id.tv_text_ilgptb. Every way of getting an instance goes through bind. bind looks the child up
 * under the given root and throws if it is absent, so the public field is never null.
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

public final class OlComNotifyCameraTtssnlc63ActivityFbjnvgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIlgptb;

  private OlComNotifyCameraTtssnlc63ActivityFbjnvgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIlgptb) {
    this.rootView = rootView;
    this.tvTextIlgptb = tvTextIlgptb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFbjnvgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The view is added to parent only when attachToParent is true, and
   * that case needs a non-null parent.
   */
  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFbjnvgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_fbjnvgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFbjnvgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ilgptb;
      TextView tvTextIlgptb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIlgptb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException.
      return new OlComNotifyCameraTtssnlc63ActivityFbjnvgb32Binding((LinearLayout) rootView,
          tvTextIlgptb);
    }
    // This runs only after a null lookup. The message carries the resource name, for example
    // package:id/tv_text_ilgptb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
