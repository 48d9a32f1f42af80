/*
 * Holds the views of the ol_com_notify_camera_nktrucb28_activity_anndbmb38 layout: the
 * LinearLayout root and the TextView tvTextYxqxbs. Each inflate overload ends in bind, and bind
 * returns a binding only after the child lookup succeeds, throwing otherwise.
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

public final class OlComNotifyCameraNktrucb28ActivityAnndbmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYxqxbs;

  private OlComNotifyCameraNktrucb28ActivityAnndbmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYxqxbs) {
    this.rootView = rootView;
    this.tvTextYxqxbs = tvTextYxqxbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityAnndbmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityAnndbmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, so the result is the layout root and the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nktrucb28_activity_anndbmb38, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityAnndbmb38Binding bind(@NonNull View rootView) {
    // Leaves the block to the error below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_yxqxbs;
      // Only the children of rootView are searched, not rootView itself.
      TextView tvTextYxqxbs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYxqxbs == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new OlComNotifyCameraNktrucb28ActivityAnndbmb38Binding((LinearLayout) rootView,
          tvTextYxqxbs);
    }
    // Reached only after a failed lookup, when id still holds the missing view's id, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
