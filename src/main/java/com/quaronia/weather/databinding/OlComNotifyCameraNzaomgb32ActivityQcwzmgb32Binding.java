/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its single TextView child as
 * a public field. Both inflate overloads build the view tree detached, optionally add it to a
 * parent, and pass the root to bind. bind looks the child up by id and either returns the holder
 * or throws a NullPointerException naming the missing id.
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

public final class OlComNotifyCameraNzaomgb32ActivityQcwzmgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEzolnr;

  private OlComNotifyCameraNzaomgb32ActivityQcwzmgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEzolnr) {
    this.rootView = rootView;
    this.tvTextEzolnr = tvTextEzolnr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityQcwzmgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityQcwzmgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching is then done by hand, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_qcwzmgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityQcwzmgb32Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the missing-view error when the child is absent.
    missingId: {
      id = R.id.tv_text_ezolnr;
      TextView tvTextEzolnr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEzolnr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a layout with any other root type
      // fails here with a ClassCastException.
      return new OlComNotifyCameraNzaomgb32ActivityQcwzmgb32Binding((LinearLayout) rootView, tvTextEzolnr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
