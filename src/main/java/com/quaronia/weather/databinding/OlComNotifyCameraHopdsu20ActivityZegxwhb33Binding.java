/*
 * Exposes a LinearLayout root and one TextView from an inflated layout as final fields. The static
 * inflate methods create the view hierarchy, optionally add it to a parent, and delegate to bind.
 * Bind looks up the TextView and is the only caller of the private constructor, so it decides
 * whether an instance is built.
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

public final class OlComNotifyCameraHopdsu20ActivityZegxwhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every instance, since bind throws rather than construct one without it.
   */
  @NonNull
  public final TextView tvTextIiexju;

  private OlComNotifyCameraHopdsu20ActivityZegxwhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIiexju) {
    this.rootView = rootView;
    this.tvTextIiexju = tvTextIiexju;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityZegxwhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityZegxwhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hopdsu20_activity_zegxwhb33, parent, false);
    if (attachToParent) {
      // Runs after an inflate that did not attach, so the view is added exactly once; a null
      // parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityZegxwhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_iiexju;
      TextView tvTextIiexju = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIiexju == null) {
        break missingId;
      }

      return new OlComNotifyCameraHopdsu20ActivityZegxwhb33Binding((LinearLayout) rootView,
          tvTextIiexju);
    }
    // getResourceName maps the id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
