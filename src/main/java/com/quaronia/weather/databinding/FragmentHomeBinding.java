/*
 * Gives typed access to the views of the fragment_home layout, whose ConstraintLayout root holds
 * seventeen required children. Among them are ConstraintLayouts, ImageViews, TextViews, a
 * LottieAnimationView, a RecyclerView, a SmartRefreshLayout and a ViewPager2. Callers use inflate
 * to build the tree or bind for a tree already built, and both paths end in bind. bind finds every
 * view by id before the private constructor runs; if any id is absent, no binding is made and a
 * NullPointerException names that id. Instances hold only these final references and keep no other
 * state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a tree with another
   * type at its top fails with ClassCastException even when all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two ConstraintLayout fields are children found by id, separate from the root even though
   * they share its type.
   */
  @NonNull
  public final ConstraintLayout cslCoverHeader;

  @NonNull
  public final ConstraintLayout cslRefresh;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivCoverHeaderWeatherIcon;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRefreshCircle;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LottieAnimationView lavBackground;

  @NonNull
  public final RecyclerView rvCityIndicator;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView tvCoverHeaderBtnBackToWeather;

  @NonNull
  public final TextView tvCoverHeaderCity;

  @NonNull
  public final TextView tvCoverHeaderTemperature;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRefreshNetworkError;

  @NonNull
  public final TextView tvRefreshTitle;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Only bind calls this, after each argument has passed a null check. The parameter order must
   * match the argument order of the call at the end of bind, since several parameters share a type
   * and a swap would still compile.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslCoverHeader, @NonNull ConstraintLayout cslRefresh, @NonNull ImageView ivAddCity, @NonNull ImageView ivCoverHeaderWeatherIcon, @NonNull ImageView ivLocation, @NonNull ImageView ivRefreshCircle, @NonNull ImageView ivSetting, @NonNull LottieAnimationView lavBackground, @NonNull RecyclerView rvCityIndicator, @NonNull SmartRefreshLayout srlHome, @NonNull TextView tvCoverHeaderBtnBackToWeather, @NonNull TextView tvCoverHeaderCity, @NonNull TextView tvCoverHeaderTemperature, @NonNull TextView tvLocation, @NonNull TextView tvRefreshNetworkError, @NonNull TextView tvRefreshTitle, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.cslCoverHeader = cslCoverHeader;
    this.cslRefresh = cslRefresh;
    this.ivAddCity = ivAddCity;
    this.ivCoverHeaderWeatherIcon = ivCoverHeaderWeatherIcon;
    this.ivLocation = ivLocation;
    this.ivRefreshCircle = ivRefreshCircle;
    this.ivSetting = ivSetting;
    this.lavBackground = lavBackground;
    this.rvCityIndicator = rvCityIndicator;
    this.srlHome = srlHome;
    this.tvCoverHeaderBtnBackToWeather = tvCoverHeaderBtnBackToWeather;
    this.tvCoverHeaderCity = tvCoverHeaderCity;
    this.tvCoverHeaderTemperature = tvCoverHeaderTemperature;
    this.tvLocation = tvLocation;
    this.tvRefreshNetworkError = tvRefreshNetworkError;
    this.tvRefreshTitle = tvRefreshTitle;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no parent-derived layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params.
    // Attaching is then done only by the explicit addView below, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last assigned value survives the break and
    // can be reported after the block.
    int id;
    // Each lookup sets id first and breaks on null, so with several views missing only the first
    // in this order is reported.
    missingId: {
      id = R.id.csl_cover_header;
      // The lookup result is assigned to a typed local, so a view with the right id but the wrong
      // class throws ClassCastException here instead of being reported as missing.
      ConstraintLayout cslCoverHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslCoverHeader == null) {
        break missingId;
      }

      id = R.id.csl_refresh;
      ConstraintLayout cslRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cslRefresh == null) {
        break missingId;
      }

      id = R.id.iv_add_city;
      ImageView ivAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_cover_header_weather_icon;
      ImageView ivCoverHeaderWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverHeaderWeatherIcon == null) {
        break missingId;
      }

      // The lookup searches only under rootView, so ids such as iv_location, which
      // fragment_forty_days also uses, resolve to this layout's own view.
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_refresh_circle;
      ImageView ivRefreshCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshCircle == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.lav_background;
      LottieAnimationView lavBackground = ViewBindings.findChildViewById(rootView, id);
      if (lavBackground == null) {
        break missingId;
      }

      id = R.id.rv_city_indicator;
      RecyclerView rvCityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvCityIndicator == null) {
        break missingId;
      }

      id = R.id.srl_home;
      SmartRefreshLayout srlHome = ViewBindings.findChildViewById(rootView, id);
      if (srlHome == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_btn_back_to_weather;
      TextView tvCoverHeaderBtnBackToWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderBtnBackToWeather == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_city;
      TextView tvCoverHeaderCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderCity == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_temperature;
      TextView tvCoverHeaderTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderTemperature == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_refresh_network_error;
      TextView tvRefreshNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshNetworkError == null) {
        break missingId;
      }

      id = R.id.tv_refresh_title;
      TextView tvRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTitle == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have returned a view, so the cast of rootView is
      // the last way this method can fail.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cslCoverHeader, cslRefresh, ivAddCity, ivCoverHeaderWeatherIcon, ivLocation, ivRefreshCircle, ivSetting, lavBackground, rvCityIndicator, srlHome, tvCoverHeaderBtnBackToWeather, tvCoverHeaderCity, tvCoverHeaderTemperature, tvLocation, tvRefreshNetworkError, tvRefreshTitle, vpHome);
    }
    // The id left over from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
