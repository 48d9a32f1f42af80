/*
 * Gives typed access to an inflated layout: a LinearLayout root and one TextView child, both final
 * and non-null once built. Callers inflate through either inflate overload or call bind on an
 * existing view. Both paths end in bind, which performs the only child lookup and the only
 * construction.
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

public final class OlComNotifyCameraHopdsu20ActivityYjhpjdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNterwx;

  private OlComNotifyCameraHopdsu20ActivityYjhpjdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNterwx) {
    this.rootView = rootView;
    this.tvTextNterwx = tvTextNterwx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityYjhpjdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityYjhpjdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hopdsu20_activity_yjhpjdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityYjhpjdb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nterwx;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries this id.
      TextView tvTextNterwx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNterwx == null) {
        break missingId;
      }

      return new OlComNotifyCameraHopdsu20ActivityYjhpjdb29Binding((LinearLayout) rootView,
          tvTextNterwx);
    }
    // Turns the numeric id into its resource name so the exception message names the absent view;
    // the text before it comes from StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
