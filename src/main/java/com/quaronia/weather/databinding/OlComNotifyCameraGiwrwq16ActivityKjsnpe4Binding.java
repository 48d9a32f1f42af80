/*
 * Holds the views of layout ol_com_notify_camera_giwrwq16_activity_kjsnpe4: its LinearLayout root
 * and the TextView tv_text_evnvmq. Both inflate overloads end in bind, which looks the TextView up
 * under the root by id and builds the binding only if it exists, so each instance holds both
 * views.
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

public final class OlComNotifyCameraGiwrwq16ActivityKjsnpe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEvnvmq;

  private OlComNotifyCameraGiwrwq16ActivityKjsnpe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEvnvmq) {
    this.rootView = rootView;
    this.tvTextEvnvmq = tvTextEvnvmq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGiwrwq16ActivityKjsnpe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGiwrwq16ActivityKjsnpe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params resolve against it, but attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_giwrwq16_activity_kjsnpe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGiwrwq16ActivityKjsnpe4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_evnvmq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new OlComNotifyCameraGiwrwq16ActivityKjsnpe4Binding((LinearLayout) rootView, textView);
    }
    // The missing id is turned into its full resource name, such as package:id/tv_text_evnvmq, so
    // the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
