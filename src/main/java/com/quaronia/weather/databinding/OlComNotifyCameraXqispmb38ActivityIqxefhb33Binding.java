/*
 * Connects one layout resource to a typed holder. inflate turns the layout into a view tree and
 * passes its root to bind, which looks up the single TextView child by the id tv_text_fufhes and
 * wraps both in an immutable object. Callers reach the tree through getRoot and the textView
 * field. bind can also be called directly on a view that is already inflated.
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

public final class OlComNotifyCameraXqispmb38ActivityIqxefhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private OlComNotifyCameraXqispmb38ActivityIqxefhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraXqispmb38ActivityIqxefhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraXqispmb38ActivityIqxefhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root comes back unattached. The root is added
    // to the parent below only when attachToParent is true, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_xqispmb38_activity_iqxefhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraXqispmb38ActivityIqxefhb33Binding bind(@NonNull View rootView) {
    // Leaving the block means a view was missing; its resource name goes into the exception.
    int id;
    missingId: {
      id = R.id.tv_text_fufhes;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new OlComNotifyCameraXqispmb38ActivityIqxefhb33Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
