/*
 * Holds typed references to the views of the weather feedback layout: an EditText, an included top
 * bar wrapped in its own binding, two RecyclerViews and two TextViews under a ConstraintLayout
 * root. Callers either build the layout with one of the inflate overloads, which pass the new root
 * on to bind, or hand an existing root straight to bind. bind looks up each required child in a
 * fixed order and either returns an instance with every field filled or throws, naming the first
 * id it could not find.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityWeatherFeedbackBinding implements ViewBinding {
  @NonNull
  public final EditText etMore;

  /**
   * This field holds the nested binding for the included top bar, not the raw view: bind passes
   * the view found under R.id.layout_top_bar to LayoutTopBarBinding.bind and stores that result.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTopBar;

  @NonNull
  public final RecyclerView rvWeatherIcons;

  @NonNull
  public final RecyclerView rvWeatherTemp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so callers reach the root only through getRoot; its type matches the cast that bind
   * applies to the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private because only bind creates instances, and it does so only after every lookup has
   * returned a view, so none of the fields is ever null.
   */
  private ActivityWeatherFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMore, @NonNull LayoutTopBarBinding layoutTopBar, @NonNull RecyclerView rvWeatherIcons, @NonNull RecyclerView rvWeatherTemp, @NonNull TextView tvLocation, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etMore = etMore;
    this.layoutTopBar = layoutTopBar;
    this.rvWeatherIcons = rvWeatherIcons;
    this.rvWeatherTemp = rvWeatherTemp;
    this.tvLocation = tvLocation;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater derives no layout params from a container and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false while the real parent is still passed, so the inflater can build
    // layout params for that parent without adding the view; the add happens below only on
    // request. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_weather_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. The lookups run in field order, so when several views are missing the first
    // one is reported; for example, if et_more is found but layout_top_bar is absent,
    // layout_top_bar is named.
    missingId: {
      id = R.id.et_more;
      EditText etMore = ViewBindings.findChildViewById(rootView, id);
      if (etMore == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      // The top bar is wrapped before the remaining lookups run; if a later view turns out to be
      // missing, this nested binding is discarded along with the throw.
      LayoutTopBarBinding binding_layoutTopBar = LayoutTopBarBinding.bind(layoutTopBar);

      id = R.id.rv_weather_icons;
      RecyclerView rvWeatherIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherIcons == null) {
        break missingId;
      }

      id = R.id.rv_weather_temp;
      RecyclerView rvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherTemp == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityWeatherFeedbackBinding((ConstraintLayout) rootView, etMore, binding_layoutTopBar, rvWeatherIcons, rvWeatherTemp, tvLocation, tvSubmit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of StringDecoder.decode with the resource name appended.
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
