/*
 * Binds the activity_city_list layout to a single binding object: a RecyclerView, a
 * ConstraintLayout row, two TextViews and a back ImageView. Both inflate overloads end in bind,
 * which finds each view by id and builds the binding only when none is missing; otherwise it
 * throws a NullPointerException naming the first missing id. Callers get non-null fields and reach
 * the top view through getRoot.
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

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityCityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout cslAutoLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvAddCity;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCityListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslAutoLocation, @NonNull ImageView ivBack, @NonNull RecyclerView rvCities, @NonNull TextView tvAddCity, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.cslAutoLocation = cslAutoLocation;
    this.ivBack = ivBack;
    this.rvCities = rvCities;
    this.tvAddCity = tvAddCity;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate layout parameters from, so the
    // root's layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; when attachToParent is true, addView attaches it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // For example, a layout without tv_add_city passes the first three lookups, breaks at the
      // fourth with id = R.id.tv_add_city, and never searches tv_edit.
      id = R.id.csl_auto_location;
      ConstraintLayout cslAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (cslAutoLocation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_cities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.tv_add_city;
      TextView tvAddCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCity == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // All five children were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityCityListBinding((ConstraintLayout) rootView, cslAutoLocation, ivBack, rvCities, tvAddCity, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
