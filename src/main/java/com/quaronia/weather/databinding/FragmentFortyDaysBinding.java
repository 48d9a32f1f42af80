/*
 * Holds typed references to the seven child views of the fragment_forty_days layout and to its
 * LinearLayout root. inflate builds the view tree and passes its root to bind, and bind can also
 * be called on its own for a tree already inflated from this layout. An instance is built only
 * after every view has been found, so each field is non-null.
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
import androidx.viewpager2.widget.ViewPager2;
import com.quaronia.weather.R;

public final class FragmentFortyDaysBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so the layout's top view
   * must be one or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 vpCalendar;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedWeather;

  @NonNull
  public final TextView tvTrend;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only bind calls this, and only after each argument has passed its null check.
   */
  private FragmentFortyDaysBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocation, @NonNull TextView tvLocation, @NonNull ViewPager2 vpCalendar, @NonNull TextView tvSelectedDate, @NonNull TextView tvSelectedWeather, @NonNull TextView tvTrend, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvLocation = tvLocation;
    this.vpCalendar = vpCalendar;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedWeather = tvSelectedWeather;
    this.tvTrend = tvTrend;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFortyDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentFortyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false lets the parent supply layout params for the
    // root, while the adding itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_forty_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFortyDaysBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break out of this block leaves id naming
    // the first missing view. The checks run in field order, so if several views are missing, only
    // the first in that order is reported.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      ViewPager2 vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tv_selected_weather;
      TextView tvSelectedWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedWeather == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentFortyDaysBinding((LinearLayout) rootView, ivLocation, tvLocation, vpCalendar, tvSelectedDate, tvSelectedWeather, tvTrend, tvEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
