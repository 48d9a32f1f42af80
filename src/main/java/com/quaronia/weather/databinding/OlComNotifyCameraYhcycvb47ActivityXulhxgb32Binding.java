/*
 * Holds the views of the xulhxgb32 layout: a LinearLayout root and a single TextView. Callers
 * either inflate the layout or pass an existing view to bind. Both paths check that the TextView
 * exists before the holder is built, and a missing view ends in an exception.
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

public final class OlComNotifyCameraYhcycvb47ActivityXulhxgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPtcejg;

  private OlComNotifyCameraYhcycvb47ActivityXulhxgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPtcejg) {
    this.rootView = rootView;
    this.tvTextPtcejg = tvTextPtcejg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityXulhxgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityXulhxgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here, so the returned view is always the layout root.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_xulhxgb32, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. A null parent with attachToParent true fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityXulhxgb32Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_ptcejg;
      // Only child views are examined, not rootView itself. The result is null if the id is
      // absent.
      TextView tvTextPtcejg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPtcejg == null) {
        break missingId;
      }

      return new OlComNotifyCameraYhcycvb47ActivityXulhxgb32Binding((LinearLayout) rootView,
          tvTextPtcejg);
    }
    // getResourceName gives the full package:type/entry name for id, which becomes the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
