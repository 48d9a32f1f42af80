/*
 * Binds the layout ol_com_notify_camera_ubprxgc58_activity_kyvqyc2, a LinearLayout root with one
 * TextView (tv_text_tjjpus), to final fields. Inflation always passes through bind, which resolves
 * the child by id once, so reading tvTextTjjpus afterwards needs no further lookup.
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

public final class OlComNotifyCameraUbprxgc58ActivityKyvqyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTjjpus;

  private OlComNotifyCameraUbprxgc58ActivityKyvqyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTjjpus) {
    this.rootView = rootView;
    this.tvTextTjjpus = tvTextTjjpus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityKyvqyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityKyvqyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false while still giving the parent lets the inflater apply the
    // parent's layout params without attaching; addView below does the attaching.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_kyvqyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityKyvqyc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tjjpus;
      // findChildViewById searches the view hierarchy under rootView and returns null if no view
      // has this id.
      TextView tvTextTjjpus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTjjpus == null) {
        break missingId;
      }

      return new OlComNotifyCameraUbprxgc58ActivityKyvqyc2Binding((LinearLayout) rootView,
          tvTextTjjpus);
    }
    // The lookup failed, so the exception names the missing view by its resource name, such as
    // package:id/tv_text_tjjpus, after the text StringDecoder.decode returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
