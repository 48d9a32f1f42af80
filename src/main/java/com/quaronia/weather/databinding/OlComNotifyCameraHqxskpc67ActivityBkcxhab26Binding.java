/*
 * Gives typed access to a LinearLayout root and one TextView located beneath it by id. Either
 * inflate overload ends in bind, and bind can also wrap a view inflated elsewhere. Because the
 * constructor is private, each instance is built by bind after the TextView lookup succeeds, so
 * the field is never null.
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

public final class OlComNotifyCameraHqxskpc67ActivityBkcxhab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPiqiwy;

  private OlComNotifyCameraHqxskpc67ActivityBkcxhab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPiqiwy) {
    this.rootView = rootView;
    this.tvTextPiqiwy = tvTextPiqiwy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityBkcxhab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityBkcxhab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent, which bind
    // needs. The parent is attached afterwards by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hqxskpc67_activity_bkcxhab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHqxskpc67ActivityBkcxhab26Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the break jumps past the return to the throw, and id keeps the id
    // that was searched for.
    missingId: {
      id = R.id.tv_text_piqiwy;
      TextView tvTextPiqiwy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPiqiwy == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout raises ClassCastException here.
      return new OlComNotifyCameraHqxskpc67ActivityBkcxhab26Binding((LinearLayout) rootView,
          tvTextPiqiwy);
    }
    // The numeric id is converted to its full resource name so the exception identifies which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
