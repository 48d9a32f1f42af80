/*
 * Binds the permission guide dialog layout, which has a cancel button TextView and a
 * go-to-settings TextView under a ConstraintLayout root. Each inflate overload inflates the layout
 * and forwards its root to bind. bind finds tv_cancel_btn and then tv_go_to_setting_btn, and
 * either returns a binding with both views or throws with the missing view's resource name.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogPermissionGuideBinding implements ViewBinding {
  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvGoToSettingBtn;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; bind constructs instances only after both lookups return views, so both TextView
   * fields are non-null.
   */
  private DialogPermissionGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancelBtn, @NonNull TextView tvGoToSettingBtn) {
    this.rootView = rootView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvGoToSettingBtn = tvGoToSettingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only affects layout params; attaching is done below
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_permission_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionGuideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null result breaks to the code after this block with id naming that view. For example,
    // if tv_cancel_btn is found but tv_go_to_setting_btn is not, tv_go_to_setting_btn is named.
    missingId: {
      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_go_to_setting_btn;
      TextView tvGoToSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSettingBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws a ClassCastException for any other
      // root type.
      return new DialogPermissionGuideBinding((ConstraintLayout) rootView, tvCancelBtn, tvGoToSettingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is formed from the result of StringDecoder.decode and the resource name of the
    // missing id.
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
