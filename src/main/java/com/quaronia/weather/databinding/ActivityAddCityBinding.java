/*
 * Holds typed references to the views of the add-city layout. inflate builds the layout
 * unattached, adds it to the parent only when asked, and passes the root to bind. bind looks up
 * each required view by id. It returns a binding only when all are found, and otherwise throws
 * with the first id that failed.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

/**
 * Instances come only from bind, so once a binding exists every public field refers to a found
 * view.
 */
public final class ActivityAddCityBinding implements ViewBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvHotCities;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvAutoLocation;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvLocationWarning;

  /**
   * The layout's top view; bind casts it to LinearLayout, so the layout must have a LinearLayout
   * at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  private ActivityAddCityBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull RecyclerView rvHotCities, @NonNull RecyclerView rvSearchResult, @NonNull TextView tvAutoLocation, @NonNull TextView tvCancel, @NonNull TextView tvHotTitle, @NonNull TextView tvLocationWarning) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvHotCities = rvHotCities;
    this.rvSearchResult = rvSearchResult;
    this.tvAutoLocation = tvAutoLocation;
    this.tvCancel = tvCancel;
    this.tvHotTitle = tvHotTitle;
    this.tvLocationWarning = tvLocationWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent is passed as false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, then adds the root by
    // hand. With attach true, inflate would return the parent instead of the layout's own top
    // view, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. The lookups run in a
    // fixed order, so the first absent view in that order is the one reported.
    missingId: {
      id = R.id.et_search;
      // Returns null when no view with this id is found under the root.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_hot_cities;
      RecyclerView rvHotCities = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCities == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_auto_location;
      TextView tvAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLocation == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_warning;
      TextView tvLocationWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationWarning == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityAddCityBinding((LinearLayout) rootView, etSearch, ivBack, rvHotCities, rvSearchResult, tvAutoLocation, tvCancel, tvHotTitle, tvLocationWarning);
    }
    // getResourceName gives the id as package:type/entry, so the message points to the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name.
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
