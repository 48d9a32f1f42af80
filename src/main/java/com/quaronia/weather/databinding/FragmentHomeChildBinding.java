/*
 * Binds the fragment_home_child layout: a NestedScrollView root and sixteen required descendants,
 * including TextViews, ImageViews, two LinearLayouts and a Weather24HourChartView. inflate creates
 * the tree and forwards its root to bind, while bind alone attaches to a tree inflated elsewhere.
 * bind fills each field from an id lookup and stops at the first lookup that fails, throwing with
 * that view's resource name, so any binding it returns has every field set.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.Weather24HourChartView;

public final class FragmentHomeChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to NestedScrollView, so the layout's top
   * view must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tv24hourTips;

  /**
   * Declared as Weather24HourChartView, so the view under chart_24hour must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Weather24HourChartView chart24hour;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final TextView tvFifteenDaysMore;

  @NonNull
  public final TextView tvFortyDays;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final LinearLayout llCards;

  /**
   * Only bind calls this, with arguments already null-checked. Many parameters are TextViews, so
   * their order must match the call in bind exactly.
   */
  private FragmentHomeChildBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvTemperature, @NonNull ImageView ivWeatherIcon, @NonNull TextView tvWeatherDesc, @NonNull ImageView ivSpeech, @NonNull TextView tvWind, @NonNull TextView tvHumidity, @NonNull TextView tvAqi, @NonNull TextView tvWarning, @NonNull TextView tv24hourTips, @NonNull Weather24HourChartView chart24hour, @NonNull LinearLayout llDays, @NonNull TextView tvFifteenDaysMore, @NonNull TextView tvFortyDays, @NonNull TextView tvSunrise, @NonNull TextView tvSunset, @NonNull LinearLayout llCards) {
    this.rootView = rootView;
    this.tvTemperature = tvTemperature;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvWeatherDesc = tvWeatherDesc;
    this.ivSpeech = ivSpeech;
    this.tvWind = tvWind;
    this.tvHumidity = tvHumidity;
    this.tvAqi = tvAqi;
    this.tvWarning = tvWarning;
    this.tv24hourTips = tv24hourTips;
    this.chart24hour = chart24hour;
    this.llDays = llDays;
    this.tvFifteenDaysMore = tvFifteenDaysMore;
    this.tvFortyDays = tvFortyDays;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.llCards = llCards;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params and is not attached.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView so it
    // happens at most once.
    View root = inflater.inflate(R.layout.fragment_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup is still readable after the
    // break.
    int id;
    // Lookups run in field order, and each sets id before searching, so the reported id is always
    // the first missing view in this order.
    missingId: {
      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tv_24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      // As with every lookup here, a null result means no view with this id exists under rootView,
      // and control jumps straight to the exception.
      id = R.id.chart_24hour;
      Weather24HourChartView chart24hour = ViewBindings.findChildViewById(rootView, id);
      if (chart24hour == null) {
        break missingId;
      }

      id = R.id.ll_days;
      LinearLayout llDays = ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_days_more;
      TextView tvFifteenDaysMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenDaysMore == null) {
        break missingId;
      }

      id = R.id.tv_forty_days;
      TextView tvFortyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFortyDays == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.ll_cards;
      LinearLayout llCards = ViewBindings.findChildViewById(rootView, id);
      if (llCards == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast of rootView is the last check
      // that can fail.
      return new FragmentHomeChildBinding((NestedScrollView) rootView, tvTemperature, ivWeatherIcon, tvWeatherDesc, ivSpeech, tvWind, tvHumidity, tvAqi, tvWarning, tv24hourTips, chart24hour, llDays, tvFifteenDaysMore, tvFortyDays, tvSunrise, tvSunset, llCards);
    }
    // getResourceName converts the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
