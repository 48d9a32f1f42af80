/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate methods
 * build the view tree and pass it to bind. bind looks up the TextView by id and wraps both views,
 * or throws an exception that names the missing id.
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

public final class OlComNotifyCameraRdisfdb29ActivityRevyzdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmllhy;

  /**
   * Private, so every instance comes from bind with the TextView already found.
   */
  private OlComNotifyCameraRdisfdb29ActivityRevyzdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAmllhy) {
    this.rootView = rootView;
    this.tvTextAmllhy = tvTextAmllhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityRevyzdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityRevyzdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and parent only supplies LayoutParams; if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_revyzdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityRevyzdb29Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_amllhy;
      TextView tvTextAmllhy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmllhy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new OlComNotifyCameraRdisfdb29ActivityRevyzdb29Binding((LinearLayout) rootView,
          tvTextAmllhy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
