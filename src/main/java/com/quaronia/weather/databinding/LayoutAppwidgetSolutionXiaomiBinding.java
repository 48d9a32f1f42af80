/*
 * Binds the largest of these widget-solution layouts, a LinearLayout root with one ImageView and
 * five TextViews, tvAppName through tvAppName4. Both inflate overloads inflate the layout and hand
 * the root to bind, which may also be given a view inflated elsewhere. bind checks for the six
 * children one after another and returns a fully populated binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first gap, so callers can rely on every
 * public field being non-null.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class LayoutAppwidgetSolutionXiaomiBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; private so only that accessor exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppName1;

  @NonNull
  public final TextView tvAppName2;

  @NonNull
  public final TextView tvAppName3;

  @NonNull
  public final TextView tvAppName4;

  private LayoutAppwidgetSolutionXiaomiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull TextView tvAppName, @NonNull TextView tvAppName1,
      @NonNull TextView tvAppName2, @NonNull TextView tvAppName3, @NonNull TextView tvAppName4) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvAppName1 = tvAppName1;
    this.tvAppName2 = tvAppName2;
    this.tvAppName3 = tvAppName3;
    this.tvAppName4 = tvAppName4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppwidgetSolutionXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppwidgetSolutionXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false ensures the returned view is the layout root and not the parent. The
    // parent only contributes layout params here, and addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appwidget_solution_xiaomi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppwidgetSolutionXiaomiBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. With six lookups, a gap at tv_app_name3 leaves id =
    // R.id.tv_app_name3 while tv_app_name4 is skipped, even if it is also absent.
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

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

      id = R.id.tv_app_name3;
      TextView tvAppName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName3 == null) {
        break missingId;
      }

      id = R.id.tv_app_name4;
      TextView tvAppName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName4 == null) {
        break missingId;
      }

      // Constructed only after all six lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutAppwidgetSolutionXiaomiBinding((LinearLayout) rootView, ivAppIcon, tvAppName,
          tvAppName1, tvAppName2, tvAppName3, tvAppName4);
    }
    // Runs only after a break; the id resolves to a package:id/entry name that is appended to the
    // StringDecoder.decode text to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
