/*
 * Provides typed access to an inflated layout made of a LinearLayout root and a single TextView.
 * Each inflate overload inflates the layout and passes its root to bind, which looks up the
 * TextView by id and then builds the binding or throws.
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

public final class OlComNotifyCameraGiwrwq16ActivityEynoxgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxbajo;

  private OlComNotifyCameraGiwrwq16ActivityEynoxgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextXxbajo = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGiwrwq16ActivityEynoxgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGiwrwq16ActivityEynoxgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout params. The view is added below only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_giwrwq16_activity_eynoxgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGiwrwq16ActivityEynoxgb32Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block and a successful one returns within it. So
    // id still names the missing view when the throw below is reached.
    missingId: {
      id = R.id.tv_text_xxbajo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new OlComNotifyCameraGiwrwq16ActivityEynoxgb32Binding((LinearLayout) rootView,
          textView);
    }
    // The message ends with the resource name of the id that was not found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
