/*
 * Holds typed references to a LinearLayout root and one TextView from a single layout. inflate
 * creates the views, optionally attaches them to a parent, and then calls bind. bind searches the
 * tree for the TextView by id and builds the instance, or throws naming the id that was not found.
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

public final class OlComNotifyCameraDumhjtc71ActivityVrvbuq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUvphim;

  private OlComNotifyCameraDumhjtc71ActivityVrvbuq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUvphim) {
    this.rootView = rootView;
    this.tvTextUvphim = tvTextUvphim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityVrvbuq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityVrvbuq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the view joins the parent through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_vrvbuq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityVrvbuq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uvphim;
      TextView tvTextUvphim = ViewBindings.findChildViewById(rootView, id);
      // A missing view leaves the block early, so the constructor never sees a null TextView.
      if (tvTextUvphim == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a root of another type throws
      // ClassCastException.
      return new OlComNotifyCameraDumhjtc71ActivityVrvbuq16Binding((LinearLayout) rootView, tvTextUvphim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
