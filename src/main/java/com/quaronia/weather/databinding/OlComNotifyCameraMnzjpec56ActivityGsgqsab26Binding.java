/*
 * Binds one layout's view tree, exposing its LinearLayout root and a single TextView child as
 * final fields. Both inflate overloads funnel into bind, which looks the TextView up by id and
 * either builds the binding or throws.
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

public final class OlComNotifyCameraMnzjpec56ActivityGsgqsab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBnptgd;

  private OlComNotifyCameraMnzjpec56ActivityGsgqsab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBnptgd) {
    this.rootView = rootView;
    this.tvTextBnptgd = tvTextBnptgd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityGsgqsab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityGsgqsab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params only, and parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_gsgqsab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityGsgqsab26Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      // The id is stored before the lookup so the code after the labelled block knows which id
      // failed.
      id = R.id.tv_text_bnptgd;
      TextView tvTextBnptgd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBnptgd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new OlComNotifyCameraMnzjpec56ActivityGsgqsab26Binding((LinearLayout) rootView,
          tvTextBnptgd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the id's full package:type/entry resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
