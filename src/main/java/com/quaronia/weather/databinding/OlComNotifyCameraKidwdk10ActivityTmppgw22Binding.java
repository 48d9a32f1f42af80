/*
 * Gives typed access to one inflated layout: a LinearLayout root and one TextView child. Both
 * inflate overloads build the view tree and hand it to bind, which finds the child by id once and
 * throws if it is absent, so every instance holds both views.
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

public final class OlComNotifyCameraKidwdk10ActivityTmppgw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLrivlo;

  private OlComNotifyCameraKidwdk10ActivityTmppgw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLrivlo) {
    this.rootView = rootView;
    this.tvTextLrivlo = tvTextLrivlo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityTmppgw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityTmppgw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is left to addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kidwdk10_activity_tmppgw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityTmppgw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lrivlo;
      TextView tvTextLrivlo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLrivlo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OlComNotifyCameraKidwdk10ActivityTmppgw22Binding((LinearLayout) rootView,
          tvTextLrivlo);
    }
    // Reached only when the lookup returned null; the id's resource name goes into the exception
    // message so it names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
