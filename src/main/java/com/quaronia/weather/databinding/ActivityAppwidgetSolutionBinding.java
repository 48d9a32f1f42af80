/*
 * Binds the widget help layout to two views: a back button and a container of platform rows. bind
 * looks both up by id and returns the binding only if both exist; otherwise it throws naming the
 * one not found.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivityAppwidgetSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A container whose child views bind does not touch.
   */
  @NonNull
  public final LinearLayout llPlatforms;

  private ActivityAppwidgetSolutionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llPlatforms) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llPlatforms = llPlatforms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppwidgetSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppwidgetSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached at inflate time so the returned root is the layout itself; it is added to
    // the parent afterwards if asked.
    View root = inflater.inflate(R.layout.activity_appwidget_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppwidgetSolutionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump to the throw, with id still set to the id
    // that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_platforms;
      LinearLayout llPlatforms = ViewBindings.findChildViewById(rootView, id);
      if (llPlatforms == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityAppwidgetSolutionBinding((LinearLayout) rootView, ivBack, llPlatforms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If ll_platforms is absent, the message ends with com.quaronia.weather:id/ll_platforms.
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
