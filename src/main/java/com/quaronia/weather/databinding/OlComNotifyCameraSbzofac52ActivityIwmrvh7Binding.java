/*
 * Typed holder for a layout whose root is a LinearLayout and which must contain one TextView. The
 * inflate overloads create the view tree and call bind, which finds the TextView by id, stores it
 * with the root, and throws naming the id if it is missing.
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

public final class OlComNotifyCameraSbzofac52ActivityIwmrvh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEtobfh;

  private OlComNotifyCameraSbzofac52ActivityIwmrvh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEtobfh) {
    this.rootView = rootView;
    this.tvTextEtobfh = tvTextEtobfh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityIwmrvh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityIwmrvh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root proper layout params without
    // adding it; the addView below does that and needs parent non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbzofac52_activity_iwmrvh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityIwmrvh7Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out here so execution falls through to the throw instead of the
    // constructor call.
    missingId: {
      id = R.id.tv_text_etobfh;
      TextView tvTextEtobfh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEtobfh == null) {
        break missingId;
      }

      return new OlComNotifyCameraSbzofac52ActivityIwmrvh7Binding((LinearLayout) rootView,
          tvTextEtobfh);
    }
    // The id is turned back into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
