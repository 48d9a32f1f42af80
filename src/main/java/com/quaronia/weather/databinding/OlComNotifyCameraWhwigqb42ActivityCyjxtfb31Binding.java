/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView, titleText. Both
 * inflate overloads end in bind, which finds that TextView under the root and builds the binding,
 * or throws a NullPointerException whose message ends with the missing view's resource name.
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

public final class OlComNotifyCameraWhwigqb42ActivityCyjxtfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  private OlComNotifyCameraWhwigqb42ActivityCyjxtfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityCyjxtfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes from the XML are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityCyjxtfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params, while the false keeps the
    // call returning the layout's own root instead of the parent. When attachToParent is true,
    // parent must be non-null because it is then added to directly.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_whwigqb42_activity_cyjxtfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWhwigqb42ActivityCyjxtfb31Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ioubpu;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException even
      // though the child view was found.
      return new OlComNotifyCameraWhwigqb42ActivityCyjxtfb31Binding((LinearLayout) rootView,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
