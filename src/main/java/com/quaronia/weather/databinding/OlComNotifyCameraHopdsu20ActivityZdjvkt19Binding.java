/*
 * Holds views from one inflated layout: the LinearLayout root and a single TextView found by id.
 * Inflation and binding are separate steps joined in inflate, which calls bind on the new view.
 * Bind alone validates the hierarchy and either returns a new instance or throws when the TextView
 * is absent.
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

public final class OlComNotifyCameraHopdsu20ActivityZdjvkt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSqjcpm;

  private OlComNotifyCameraHopdsu20ActivityZdjvkt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSqjcpm) {
    this.rootView = rootView;
    this.tvTextSqjcpm = tvTextSqjcpm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityZdjvkt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the layout_ attributes of the root get no parent
    // to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityZdjvkt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hopdsu20_activity_zdjvkt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityZdjvkt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the error path below can report it.
      id = R.id.tv_text_sqjcpm;
      TextView tvTextSqjcpm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSqjcpm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new OlComNotifyCameraHopdsu20ActivityZdjvkt19Binding((LinearLayout) rootView,
          tvTextSqjcpm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
