/*
 * Binds a layout with a LinearLayout root and one required TextView child. inflate creates the
 * view tree and delegates to bind. bind resolves the TextView by id and wraps it with the root, or
 * throws an exception whose message ends with the missing id's name.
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

public final class OlComNotifyCameraRdisfdb29ActivityUjfbmkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNpabwy;

  /**
   * Private: only bind creates instances, after checking the TextView exists.
   */
  private OlComNotifyCameraRdisfdb29ActivityUjfbmkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNpabwy) {
    this.rootView = rootView;
    this.tvTextNpabwy = tvTextNpabwy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityUjfbmkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ XML attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityUjfbmkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only LayoutParams here; attachment is manual, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_ujfbmkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityUjfbmkb36Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_npabwy;
      TextView tvTextNpabwy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNpabwy == null) {
        break missingId;
      }

      // ClassCastException is thrown here when the root is not a LinearLayout.
      return new OlComNotifyCameraRdisfdb29ActivityUjfbmkb36Binding((LinearLayout) rootView,
          tvTextNpabwy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
