/*
 * Binds a widget-solution layout with a LinearLayout root to two TextViews, tvAppName1 and
 * tvAppName2; unlike similar bindings it holds no ImageView. inflate produces the views and calls
 * bind, which looks up both children and throws when either is absent.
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

public final class LayoutAppwidgetSolutionVivoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppName1;

  @NonNull
  public final TextView tvAppName2;

  private LayoutAppwidgetSolutionVivoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppName1, @NonNull TextView tvAppName2) {
    this.rootView = rootView;
    this.tvAppName1 = tvAppName1;
    this.tvAppName2 = tvAppName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppwidgetSolutionVivoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppwidgetSolutionVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root comes back for bind; when attachToParent is true, a
    // non-null parent is required for addView.
    View root = inflater.inflate(R.layout.layout_appwidget_solution_vivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppwidgetSolutionVivoBinding bind(@NonNull View rootView) {
    int id;
    // If tvAppName1 is missing, the break fires at once with id = R.id.tv_app_name1 and the second
    // lookup never runs.
    missingId: {
      id = R.id.tv_app_name1;
      TextView tvAppName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName1 == null) {
        break missingId;
      }

      id = R.id.tv_app_name2;
      TextView tvAppName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName2 == null) {
        break missingId;
      }

      // Both children were found; the cast assumes the root is a LinearLayout.
      return new LayoutAppwidgetSolutionVivoBinding((LinearLayout) rootView, tvAppName1, tvAppName2);
    }
    // Reports the first missing child by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
