/*
 * Binds the activity_how_to_add_appwidget layout's back ImageView and tv_index3 TextView to typed
 * fields. inflate creates the tree and passes its root to bind, which looks both views up by id
 * and builds the binding only when both exist; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class ActivityHowToAddAppwidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvIndex3;

  private ActivityHowToAddAppwidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvIndex3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvIndex3 = tvIndex3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToAddAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToAddAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: parent only supplies layout parameters, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_how_to_add_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToAddAppwidgetBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; if iv_back is missing the block breaks before tv_index3
    // is searched, so only iv_back is reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_index3;
      TextView tvIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex3 == null) {
        break missingId;
      }

      return new ActivityHowToAddAppwidgetBinding((ConstraintLayout) rootView, ivBack, tvIndex3);
    }
    // getResourceName gives the package:type/entry form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
