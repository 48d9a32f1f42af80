/*
 * Binds layout ol_com_notify_camera_andxfz25_activity_yvbwxq16 to a holder with a LinearLayout
 * root and the TextView tvTextSqpiga. Callers either inflate through this class or pass an
 * existing root to bind. In both cases bind confirms tv_text_sqpiga is present before building the
 * object, and getRoot returns the LinearLayout for placement.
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

public final class OlComNotifyCameraAndxfz25ActivityYvbwxq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSqpiga;

  private OlComNotifyCameraAndxfz25ActivityYvbwxq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSqpiga) {
    this.rootView = rootView;
    this.tvTextSqpiga = tvTextSqpiga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityYvbwxq16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityYvbwxq16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added to parent afterwards only if
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_andxfz25_activity_yvbwxq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityYvbwxq16Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block gives one exit to the throw below for a failed lookup.
    missingId: {
      id = R.id.tv_text_sqpiga;
      TextView tvTextSqpiga = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSqpiga == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout, or ClassCastException is
      // thrown.
      return new OlComNotifyCameraAndxfz25ActivityYvbwxq16Binding((LinearLayout) rootView,
          tvTextSqpiga);
    }
    String missingId = StringDecoder.decode("", "");
    // The decoded prefix is followed by the full resource name, ending in id/tv_text_sqpiga.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
