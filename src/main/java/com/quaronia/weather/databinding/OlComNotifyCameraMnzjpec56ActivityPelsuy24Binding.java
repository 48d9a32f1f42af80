/*
 * Wraps a layout with a LinearLayout root and one TextView child and exposes both. Construction
 * happens only inside bind, reached directly or through either inflate overload, and it succeeds
 * only when the child id is found under the root.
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

public final class OlComNotifyCameraMnzjpec56ActivityPelsuy24Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBwbmoj;

  private OlComNotifyCameraMnzjpec56ActivityPelsuy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBwbmoj) {
    this.rootView = rootView;
    this.tvTextBwbmoj = tvTextBwbmoj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityPelsuy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityPelsuy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params; attaching happens in the
    // addView step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_pelsuy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityPelsuy24Binding bind(@NonNull View rootView) {
    int id;
    // The break out of this labelled block bypasses the return when the child is missing, leaving
    // id set to that child's id for the error message.
    missingId: {
      id = R.id.tv_text_bwbmoj;
      TextView tvTextBwbmoj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBwbmoj == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root view is some other type than
      // LinearLayout.
      return new OlComNotifyCameraMnzjpec56ActivityPelsuy24Binding((LinearLayout) rootView,
          tvTextBwbmoj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the missing id's resource name to the exception message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
