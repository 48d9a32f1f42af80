/*
 * Binds the fragment_air_quality layout into one object with a public final field per required
 * view: a custom AqiProgressView, containers, two RecyclerViews, a NestedScrollView, a
 * NetworkErrorLayout, and plain View lines named alongside TextViews, such as lineCo and tvCo.
 * Code gets an instance either from inflate, which inflates the layout and hands the root to bind,
 * or from bind on an existing tree. bind looks up each child by id, in the order written, and
 * constructs the object only once all are found. The first missing one ends bind with a
 * NullPointerException carrying the id's resource name.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.AqiProgressView;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;

public final class FragmentAirQualityBinding implements ViewBinding {
  /**
   * Root of the inflated layout; only getRoot exposes it, and bind casts the view it receives to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AqiProgressView aqiProgressView;

  @NonNull
  public final ConstraintLayout clFifteenDaysAirQuality;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flRankBottomAdContainer;

  @NonNull
  public final ImageView ivBackToHome;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Declared as plain View, so callers get no subtype methods on it; the same goes for lineNo2
   * through lineSo2.
   */
  @NonNull
  public final View lineCo;

  @NonNull
  public final View lineNo2;

  @NonNull
  public final View lineO3;

  @NonNull
  public final View linePm10;

  @NonNull
  public final View linePm25;

  @NonNull
  public final View lineSo2;

  /**
   * bind assigns this from the generic result of findChildViewById, so a view of another class
   * under nel_network_error would fail with ClassCastException at that assignment.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rv15daysList;

  @NonNull
  public final RecyclerView rv48hourList;

  @NonNull
  public final TextView tvAirQualityRank;

  @NonNull
  public final TextView tvAirQualityTips;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvAqiNumber;

  @NonNull
  public final TextView tvAqiUpdateTime;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvSo2;

  /**
   * Private so that instances come only from bind, which null-checks each argument first; the
   * constructor itself only stores references.
   */
  private FragmentAirQualityBinding(@NonNull ConstraintLayout rootView, @NonNull AqiProgressView aqiProgressView, @NonNull ConstraintLayout clFifteenDaysAirQuality, @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flRankBottomAdContainer, @NonNull ImageView ivBackToHome, @NonNull ImageView ivLocation, @NonNull View lineCo, @NonNull View lineNo2, @NonNull View lineO3, @NonNull View linePm10, @NonNull View linePm25, @NonNull View lineSo2, @NonNull NetworkErrorLayout nelNetworkError, @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rv15daysList, @NonNull RecyclerView rv48hourList, @NonNull TextView tvAirQualityRank, @NonNull TextView tvAirQualityTips, @NonNull TextView tvAqiDesc, @NonNull TextView tvAqiNumber, @NonNull TextView tvAqiUpdateTime, @NonNull TextView tvCo, @NonNull TextView tvLocation, @NonNull TextView tvNo2, @NonNull TextView tvO3, @NonNull TextView tvPm10, @NonNull TextView tvPm25, @NonNull TextView tvSo2) {
    this.rootView = rootView;
    this.aqiProgressView = aqiProgressView;
    this.clFifteenDaysAirQuality = clFifteenDaysAirQuality;
    this.flAdContainer = flAdContainer;
    this.flRankBottomAdContainer = flRankBottomAdContainer;
    this.ivBackToHome = ivBackToHome;
    this.ivLocation = ivLocation;
    this.lineCo = lineCo;
    this.lineNo2 = lineNo2;
    this.lineO3 = lineO3;
    this.linePm10 = linePm10;
    this.linePm25 = linePm25;
    this.lineSo2 = lineSo2;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.rv15daysList = rv15daysList;
    this.rv48hourList = rv48hourList;
    this.tvAirQualityRank = tvAirQualityRank;
    this.tvAirQualityTips = tvAirQualityTips;
    this.tvAqiDesc = tvAqiDesc;
    this.tvAqiNumber = tvAqiNumber;
    this.tvAqiUpdateTime = tvAqiUpdateTime;
    this.tvCo = tvCo;
    this.tvLocation = tvLocation;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvSo2 = tvSo2;
  }

  /**
   * Returns the stored root, which is the view to place in a hierarchy; the other fields all point
   * to views inside its tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes produce no
   * LayoutParams until it is added somewhere.
   */
  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds LayoutParams suited to parent
    // without adding the view, leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.fragment_air_quality, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirQualityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the exception code below, and
    // successful lookups fall through to the next one. For example, with every view present except
    // tv_pm10, the lookups up to tv_o3 succeed, id is set to R.id.tv_pm10, and tv_pm25 and tv_so2
    // are never looked up.
    missingId: {
      // findChildViewById searches the views below rootView rather than rootView itself, returning
      // null when no descendant carries the id.
      id = R.id.aqi_progress_view;
      AqiProgressView aqiProgressView = ViewBindings.findChildViewById(rootView, id);
      if (aqiProgressView == null) {
        break missingId;
      }

      id = R.id.cl_fifteen_days_air_quality;
      ConstraintLayout clFifteenDaysAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (clFifteenDaysAirQuality == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_rank_bottom_ad_container;
      FrameLayout flRankBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRankBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_back_to_home;
      ImageView ivBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToHome == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.line_co;
      View lineCo = ViewBindings.findChildViewById(rootView, id);
      if (lineCo == null) {
        break missingId;
      }

      id = R.id.line_no2;
      View lineNo2 = ViewBindings.findChildViewById(rootView, id);
      if (lineNo2 == null) {
        break missingId;
      }

      id = R.id.line_o3;
      View lineO3 = ViewBindings.findChildViewById(rootView, id);
      if (lineO3 == null) {
        break missingId;
      }

      id = R.id.line_pm10;
      View linePm10 = ViewBindings.findChildViewById(rootView, id);
      if (linePm10 == null) {
        break missingId;
      }

      id = R.id.line_pm25;
      View linePm25 = ViewBindings.findChildViewById(rootView, id);
      if (linePm25 == null) {
        break missingId;
      }

      id = R.id.line_so2;
      View lineSo2 = ViewBindings.findChildViewById(rootView, id);
      if (lineSo2 == null) {
        break missingId;
      }

      id = R.id.nel_network_error;
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_15days_list;
      RecyclerView rv15daysList = ViewBindings.findChildViewById(rootView, id);
      if (rv15daysList == null) {
        break missingId;
      }

      id = R.id.rv_48hour_list;
      RecyclerView rv48hourList = ViewBindings.findChildViewById(rootView, id);
      if (rv48hourList == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_rank;
      TextView tvAirQualityRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQualityRank == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_tips;
      TextView tvAirQualityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQualityTips == null) {
        break missingId;
      }

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_aqi_number;
      TextView tvAqiNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiNumber == null) {
        break missingId;
      }

      id = R.id.tv_aqi_update_time;
      TextView tvAqiUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Arguments must follow the
      // constructor's parameter order; many share the TextView or View type, so a swap would still
      // compile and bind views to the wrong fields.
      return new FragmentAirQualityBinding((ConstraintLayout) rootView, aqiProgressView, clFifteenDaysAirQuality, flAdContainer, flRankBottomAdContainer, ivBackToHome, ivLocation, lineCo, lineNo2, lineO3, linePm10, linePm25, lineSo2, nelNetworkError, nsvRoot, rv15daysList, rv48hourList, tvAirQualityRank, tvAirQualityTips, tvAqiDesc, tvAqiNumber, tvAqiUpdateTime, tvCo, tvLocation, tvNo2, tvO3, tvPm10, tvPm25, tvSo2);
    }
    // getResourceName gives the package:id/name form, e.g. a missing tv_so2 yields a message
    // ending in id/tv_so2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
