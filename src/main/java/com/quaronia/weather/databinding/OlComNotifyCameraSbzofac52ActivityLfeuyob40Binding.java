/*
 * Wraps one layout resource, a LinearLayout root holding one required TextView, in typed fields.
 * inflate creates the view tree and calls bind, which looks the TextView up by id and either
 * builds the binding or throws naming the id that was not found.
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

public final class OlComNotifyCameraSbzofac52ActivityLfeuyob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRawirv;

  private OlComNotifyCameraSbzofac52ActivityLfeuyob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRawirv) {
    this.rootView = rootView;
    this.tvTextRawirv = tvTextRawirv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityLfeuyob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityLfeuyob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; adding to it is a separate call, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbzofac52_activity_lfeuyob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityLfeuyob40Binding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break leaves this block, skipping the return and reaching the throw
    // with id still set.
    missingId: {
      id = R.id.tv_text_rawirv;
      TextView tvTextRawirv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRawirv == null) {
        break missingId;
      }

      return new OlComNotifyCameraSbzofac52ActivityLfeuyob40Binding((LinearLayout) rootView,
          tvTextRawirv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
