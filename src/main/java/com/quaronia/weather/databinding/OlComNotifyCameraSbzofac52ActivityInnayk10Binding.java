/*
 * Gives typed access to one inflated layout: a LinearLayout root and a single required TextView.
 * Every inflate path finishes in bind, which looks the TextView up by id and either returns a
 * filled instance or throws naming the missing id.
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

public final class OlComNotifyCameraSbzofac52ActivityInnayk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQmzznv;

  private OlComNotifyCameraSbzofac52ActivityInnayk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQmzznv) {
    this.rootView = rootView;
    this.tvTextQmzznv = tvTextQmzznv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityInnayk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityInnayk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the root's layout
    // attributes use the parent's layout params; adding to parent is done by hand next, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbzofac52_activity_innayk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityInnayk10Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this label on a null lookup skips the return, so control only reaches the
    // throw when the view is absent.
    missingId: {
      id = R.id.tv_text_qmzznv;
      TextView tvTextQmzznv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQmzznv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new OlComNotifyCameraSbzofac52ActivityInnayk10Binding((LinearLayout) rootView,
          tvTextQmzznv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
