/*
 * Wraps a LinearLayout-rooted layout and its one required TextView in an object with final fields.
 * Every way of getting an instance passes through bind, which checks for the TextView and throws
 * with the missing view's name when it is absent.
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

public final class OlComNotifyCameraRpgbwxb49ActivityJzbomp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJcynbf;

  private OlComNotifyCameraRpgbwxb49ActivityJzbomp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJcynbf) {
    this.rootView = rootView;
    this.tvTextJcynbf = tvTextJcynbf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityJzbomp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityJzbomp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout parameters here; adding the root
    // to it is a separate step that depends on attachToParent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rpgbwxb49_activity_jzbomp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRpgbwxb49ActivityJzbomp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jcynbf;
      // Searches the views under rootView for this id; null means the layout lacks it.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Succeeds only when rootView is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new OlComNotifyCameraRpgbwxb49ActivityJzbomp15Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
