/*
 * Keeps the root LinearLayout of an inflated layout together with its one TextView child. Each
 * inflate overload hands its tree to bind, and bind alone calls the constructor, creating an
 * instance only when the child id resolves under the root.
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

public final class OlComNotifyCameraMnzjpec56ActivityPrilnmb38Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWeqhdl;

  private OlComNotifyCameraMnzjpec56ActivityPrilnmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWeqhdl) {
    this.rootView = rootView;
    this.tvTextWeqhdl = tvTextWeqhdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityPrilnmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityPrilnmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation; a non-null parent just supplies layout params, and
    // addView below attaches, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_prilnmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityPrilnmb38Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives the failed lookup a direct exit past the return to the throw, with
    // id holding the id that failed.
    missingId: {
      id = R.id.tv_text_weqhdl;
      TextView tvTextWeqhdl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWeqhdl == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout this cast throws ClassCastException.
      return new OlComNotifyCameraMnzjpec56ActivityPrilnmb38Binding((LinearLayout) rootView,
          tvTextWeqhdl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id's resource name, as getResourceName returns it, ends the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
