/*
 * Wraps a view tree inflated from one layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads build the tree and hand it to bind, which finds the TextView by
 * id and either returns a new binding or throws. getRoot then gives the caller the root to
 * display.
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

public final class OlComNotifyCameraYphjtg6ActivityPlvopmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOkzgjs;

  private OlComNotifyCameraYphjtg6ActivityPlvopmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOkzgjs) {
    this.rootView = rootView;
    this.tvTextOkzgjs = tvTextOkzgjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYphjtg6ActivityPlvopmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYphjtg6ActivityPlvopmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view. When attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yphjtg6_activity_plvopmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYphjtg6ActivityPlvopmb38Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the id
    // that was searched for.
    missingId: {
      id = R.id.tv_text_okzgjs;
      TextView tvTextOkzgjs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOkzgjs == null) {
        break missingId;
      }

      return new OlComNotifyCameraYphjtg6ActivityPlvopmb38Binding((LinearLayout) rootView,
          tvTextOkzgjs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
