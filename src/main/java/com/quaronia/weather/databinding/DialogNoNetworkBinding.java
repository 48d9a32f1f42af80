/*
 * Binds the no-network dialog layout, which has two ImageViews and a cancel TextView under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds iv_mobile_network, iv_wifi and tv_cancel in that order and returns an instance with every
 * view set, or throws naming the first id it could not find.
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

public final class DialogNoNetworkBinding implements ViewBinding {
  @NonNull
  public final ImageView ivMobileNetwork;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; bind creates instances only after all three lookups have returned views, so none of
   * the fields is null.
   */
  private DialogNoNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMobileNetwork, @NonNull ImageView ivWifi, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivMobileNetwork = ivMobileNetwork;
    this.ivWifi = ivWifi;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; the root is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNetworkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // On a null lookup, control leaves this block with id still set to that view. Because
    // iv_mobile_network is checked first, it is the one reported whenever it is missing, even if
    // the others are missing too.
    missingId: {
      id = R.id.iv_mobile_network;
      ImageView ivMobileNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileNetwork == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new DialogNoNetworkBinding((ConstraintLayout) rootView, ivMobileNetwork, ivWifi, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of StringDecoder.decode with the missing view's resource name
    // appended.
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
