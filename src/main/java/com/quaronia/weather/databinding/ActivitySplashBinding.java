/*
 * Binds the activity_splash layout to its single FrameLayout, fl_start_ad_container, under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind either returns a binding
 * holding both views or throws a NullPointerException naming the missing id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStartAdContainer;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flStartAdContainer) {
    this.rootView = rootView;
    this.flStartAdContainer = flStartAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater uses the parent only for layout params; addView attaches the
    // view when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only possible break is for fl_start_ad_container, so the message always
    // names that id.
    missingId: {
      id = R.id.fl_start_ad_container;
      FrameLayout flStartAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStartAdContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, flStartAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
