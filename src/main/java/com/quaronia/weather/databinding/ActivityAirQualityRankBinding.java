/*
 * Binds the air quality ranking layout to typed fields: a back button, a best-and-worst summary
 * view, two text lines and the ranking list. bind finds each view by id in a fixed order and
 * either builds the binding or throws for the first id not found. Both inflate overloads end in
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.weather.AirQualityRankBestWorstLayout;

/**
 * Built only through bind, so each field refers to a view that was present in the inflated layout.
 */
public final class ActivityAirQualityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A custom layout class; bind needs the view with this id to be of that type.
   */
  @NonNull
  public final AirQualityRankBestWorstLayout layoutBestWorst;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final RecyclerView rvRank;

  private ActivityAirQualityRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull AirQualityRankBestWorstLayout layoutBestWorst, @NonNull TextView tvMyRank, @NonNull TextView tvSort, @NonNull RecyclerView rvRank) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBestWorst = layoutBestWorst;
    this.tvMyRank = tvMyRank;
    this.tvSort = tvSort;
    this.rvRank = rvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirQualityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirQualityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps root as the layout's top view even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_air_quality_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirQualityRankBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below, with id holding the id that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_best_worst;
      AirQualityRankBestWorstLayout layoutBestWorst = ViewBindings.findChildViewById(rootView, id);
      if (layoutBestWorst == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the layout's top element.
      return new ActivityAirQualityRankBinding((LinearLayout) rootView, ivBack, layoutBestWorst, tvMyRank, tvSort, rvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the sort label is absent, id holds R.id.tv_sort and the message ends with
    // com.quaronia.weather:id/tv_sort.
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
