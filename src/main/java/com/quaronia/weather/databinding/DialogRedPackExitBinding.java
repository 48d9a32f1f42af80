/*
 * Binds the red-pack exit dialog layout, which has a LinearLayout root holding the FrameLayout
 * flAdContainer, an ImageView and four TextViews. The inflate overloads create the layout and pass
 * its root to bind. bind resolves the six children in field order and either returns a binding
 * with every view set or throws with the resource name of the first id that is missing.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogRedPackExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a FrameLayout, so any content added at runtime goes into it as a child; bind only
   * requires that it exists.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvTempTrendDes;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Private; only bind creates instances, after all six lookups have returned views, so none of
   * the fields is null.
   */
  private DialogRedPackExitBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView ivIcon, @NonNull TextView tvConfirm,
      @NonNull TextView tvGiveUp, @NonNull TextView tvTempTrendDes,
      @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.ivIcon = ivIcon;
    this.tvConfirm = tvConfirm;
    this.tvGiveUp = tvGiveUp;
    this.tvTempTrendDes = tvTempTrendDes;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPackExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPackExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds matching layout params; attaching happens
    // below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_red_pack_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPackExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, so the code that follows runs with id set to the
    // first missing view. The order is fl_ad_container, iv_icon, tv_confirm, tv_give_up,
    // tv_temp_trend_des, tv_temperature; if the last two are both missing, only tv_temp_trend_des
    // is named.
    missingId: {
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_des;
      TextView tvTempTrendDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDes == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // The root must be a LinearLayout rather than the ConstraintLayout used by the other
      // dialogs, or this cast throws a ClassCastException.
      return new DialogRedPackExitBinding((LinearLayout) rootView, flAdContainer, ivIcon,
          tvConfirm, tvGiveUp, tvTempTrendDes, tvTemperature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name from getResourceName to the result of StringDecoder.decode
    // to form the message.
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
