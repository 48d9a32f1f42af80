/*
 * Provides typed views for ol_com_notify_camera_nuuxabb27_activity_zftwyfb31: a LinearLayout root
 * and its one TextView. inflate creates the tree, optionally attaches it, and then calls bind.
 * bind looks up the TextView and either wraps both views in a new instance or throws with the
 * absent id's name.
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

public final class OlComNotifyCameraNuuxabb27ActivityZftwyfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEmwjsb;

  /**
   * Private, so the lookup in bind cannot be bypassed; both arguments are stored as given.
   */
  private OlComNotifyCameraNuuxabb27ActivityZftwyfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEmwjsb) {
    this.rootView = rootView;
    this.tvTextEmwjsb = tvTextEmwjsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityZftwyfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityZftwyfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nuuxabb27_activity_zftwyfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityZftwyfb31Binding bind(@NonNull View rootView) {
    int id;
    // The block contains a single lookup; if it fails, control breaks out to the shared error code
    // instead of returning.
    missingId: {
      id = R.id.tv_text_emwjsb;
      TextView textViewNine = ViewBindings.findChildViewById(rootView, id);
      if (textViewNine == null) {
        break missingId;
      }

      return new OlComNotifyCameraNuuxabb27ActivityZftwyfb31Binding((LinearLayout) rootView, textViewNine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through the break above, so every exception thrown here concerns this one
    // missing TextView.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
