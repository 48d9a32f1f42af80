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

/**
 * Holds typed references to the inflated ol_com_notify_camera_nuuxabb27_activity_pksahdb29 layout:
 * a LinearLayout root and one TextView. Both inflate overloads end in bind, which looks up the
 * child by id and either builds the holder or throws.
 */
public final class OlComNotifyCameraNuuxabb27ActivityPksahdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRpamha;

  private OlComNotifyCameraNuuxabb27ActivityPksahdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRpamha) {
    this.rootView = rootView;
    this.tvTextRpamha = tvTextRpamha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityPksahdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityPksahdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and attaching
    // is done by hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nuuxabb27_activity_pksahdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNuuxabb27ActivityPksahdb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rpamha;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // If the lookup fails, the break skips the return and falls through to the throw.
        break missingId;
      }

      return new OlComNotifyCameraNuuxabb27ActivityPksahdb29Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the id that was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
