/*
 * Holds the root LinearLayout of one inflated layout and the one TextView inside it. Inflation is
 * done by either inflate overload, and both hand the tree to bind, which is the only path to the
 * private constructor, so both fields are set from a completed lookup.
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

public final class OlComNotifyCameraMnzjpec56ActivityOhvrnx23Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKgkjyt;

  private OlComNotifyCameraMnzjpec56ActivityOhvrnx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKgkjyt) {
    this.rootView = rootView;
    this.tvTextKgkjyt = tvTextKgkjyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityOhvrnx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityOhvrnx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent shape
    // the layout params; attaching is left to addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_ohvrnx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityOhvrnx23Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and reaches the throw, with id still naming the
    // child that was absent.
    missingId: {
      id = R.id.tv_text_kgkjyt;
      TextView tvTextKgkjyt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKgkjyt == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new OlComNotifyCameraMnzjpec56ActivityOhvrnx23Binding((LinearLayout) rootView,
          tvTextKgkjyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is appended to the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
