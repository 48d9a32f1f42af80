/*
 * Gives typed access to the activity_remind_setting views: morning and night row containers, their
 * switch icons and time texts, and a back icon. inflate produces the tree and delegates to bind.
 * bind resolves the seven ids in turn and builds the binding only when every one is present. A
 * missing view ends the search with a NullPointerException naming it, and a root that is not a
 * ConstraintLayout fails at the cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityRemindSettingBinding implements ViewBinding {
  /**
   * Row container for the morning time. The lookup in bind casts to ConstraintLayout, so a
   * different widget type under cls_morning_remind_time throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clsMorningRemindTime;

  @NonNull
  public final ConstraintLayout clsNightRemindTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitchMorningRemind;

  @NonNull
  public final ImageView ivSwitchNightRemind;

  @NonNull
  public final TextView tvMorningRemindTime;

  @NonNull
  public final TextView tvNightRemindTime;

  /**
   * Private root, returned by getRoot; it is the same view that bind received, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so every instance comes from bind with all seven views found. The paired morning and
   * night arguments share types, so swapping them still compiles.
   */
  private ActivityRemindSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clsMorningRemindTime, @NonNull ConstraintLayout clsNightRemindTime, @NonNull ImageView ivBack, @NonNull ImageView ivSwitchMorningRemind, @NonNull ImageView ivSwitchNightRemind, @NonNull TextView tvMorningRemindTime, @NonNull TextView tvNightRemindTime) {
    this.rootView = rootView;
    this.clsMorningRemindTime = clsMorningRemindTime;
    this.clsNightRemindTime = clsNightRemindTime;
    this.ivBack = ivBack;
    this.ivSwitchMorningRemind = ivSwitchMorningRemind;
    this.ivSwitchNightRemind = ivSwitchNightRemind;
    this.tvMorningRemindTime = tvMorningRemindTime;
    this.tvNightRemindTime = tvNightRemindTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the view and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remind_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups go from the containers to the switches to the time texts, and the first one that
    // comes back null breaks out. E.g. if only iv_switch_night_remind is missing, the first four
    // succeed and the break leaves id at R.id.iv_switch_night_remind.
    missingId: {
      id = R.id.cls_morning_remind_time;
      ConstraintLayout clsMorningRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (clsMorningRemindTime == null) {
        break missingId;
      }

      id = R.id.cls_night_remind_time;
      ConstraintLayout clsNightRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (clsNightRemindTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch_morning_remind;
      ImageView ivSwitchMorningRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMorningRemind == null) {
        break missingId;
      }

      id = R.id.iv_switch_night_remind;
      ImageView ivSwitchNightRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchNightRemind == null) {
        break missingId;
      }

      id = R.id.tv_morning_remind_time;
      TextView tvMorningRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_night_remind_time;
      TextView tvNightRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNightRemindTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root of any other type.
      return new ActivityRemindSettingBinding((ConstraintLayout) rootView, clsMorningRemindTime, clsNightRemindTime, ivBack, ivSwitchMorningRemind, ivSwitchNightRemind, tvMorningRemindTime, tvNightRemindTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode result followed by the resource name of the missing
    // view.
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
