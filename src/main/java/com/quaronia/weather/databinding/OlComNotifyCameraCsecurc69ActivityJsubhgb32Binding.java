/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind finds the child by id and builds the binding, or throws when the child is absent.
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

public final class OlComNotifyCameraCsecurc69ActivityJsubhgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYnhzgn;

  private OlComNotifyCameraCsecurc69ActivityJsubhgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYnhzgn) {
    this.rootView = rootView;
    this.tvTextYnhzgn = tvTextYnhzgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCsecurc69ActivityJsubhgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCsecurc69ActivityJsubhgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout params. Attaching is done
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_csecurc69_activity_jsubhgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCsecurc69ActivityJsubhgb32Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ynhzgn;
      TextView tvTextYnhzgn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYnhzgn == null) {
        break missingId;
      }

      return new OlComNotifyCameraCsecurc69ActivityJsubhgb32Binding((LinearLayout) rootView,
          tvTextYnhzgn);
    }
    // Reached only when the lookup came back null. id still names the view that failed, so its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
