/*
 * Binds activity_tourist, which has a LinearLayout root, to a location icon and text, a settings
 * icon and a ViewPager2. inflate creates the tree and passes it to bind. bind finds the four views
 * in order and only then builds the binding, so none of its fields is ever null. The first id not
 * found is named in a NullPointerException.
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

public final class ActivityTouristBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView ivSetting;

  /**
   * ViewPager2 field; the generic lookup casts vp_tourist to ViewPager2, so a view of another
   * class throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 vpTourist;

  /**
   * Argument order matches the fields; the two ImageView parameters sit apart, with tvLocation
   * between them, and swapping them would still compile.
   */
  private ActivityTouristBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocation, @NonNull TextView tvLocation, @NonNull ImageView ivSetting, @NonNull ViewPager2 vpTourist) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvLocation = tvLocation;
    this.ivSetting = ivSetting;
    this.vpTourist = vpTourist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view is attached by addView when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tourist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouristBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id on it; e.g. with both location views found and iv_setting
    // absent, id is R.id.iv_setting at the throw.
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

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.vp_tourist;
      ViewPager2 vpTourist = ViewBindings.findChildViewById(rootView, id);
      if (vpTourist == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTouristBinding((LinearLayout) rootView, ivLocation, tvLocation, ivSetting, vpTourist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
