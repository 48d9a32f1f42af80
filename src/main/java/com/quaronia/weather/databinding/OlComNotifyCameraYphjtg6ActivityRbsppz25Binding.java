/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Both
 * inflate overloads produce the tree and delegate to bind, which locates the TextView by id and
 * either constructs the binding or throws when it is missing. getRoot returns the root view held
 * since construction.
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

public final class OlComNotifyCameraYphjtg6ActivityRbsppz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNqdvju;

  private OlComNotifyCameraYphjtg6ActivityRbsppz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNqdvju) {
    this.rootView = rootView;
    this.tvTextNqdvju = tvTextNqdvju;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYphjtg6ActivityRbsppz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYphjtg6ActivityRbsppz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the view is added to parent only by the explicit addView
    // below. A non-null parent is then required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yphjtg6_activity_rbsppz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYphjtg6ActivityRbsppz25Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before the lookup so the error path after the block can name the view that
      // was not found.
      id = R.id.tv_text_nqdvju;
      TextView tvTextNqdvju = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNqdvju == null) {
        break missingId;
      }

      return new OlComNotifyCameraYphjtg6ActivityRbsppz25Binding((LinearLayout) rootView,
          tvTextNqdvju);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
