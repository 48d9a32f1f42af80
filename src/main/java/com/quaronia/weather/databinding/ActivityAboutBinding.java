/*
 * View binding for the about screen's layout. inflate builds the view tree, and bind looks up each
 * of the eight required child views by id, returning an object whose fields hold them and whose
 * getRoot gives the root ConstraintLayout. Both inflate overloads end in bind, so a missing view
 * fails at creation with a NullPointerException naming its id, not later when a field is used.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout cslAgreement;

  @NonNull
  public final ConstraintLayout cslClearInfo;

  @NonNull
  public final ConstraintLayout cslPrivacy;

  @NonNull
  public final ConstraintLayout cslTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed through getRoot; bind casts the passed view to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslAgreement, @NonNull ConstraintLayout cslClearInfo,
      @NonNull ConstraintLayout cslPrivacy, @NonNull ConstraintLayout cslTopBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull TextView tvAppName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cslAgreement = cslAgreement;
    this.cslClearInfo = cslClearInfo;
    this.cslPrivacy = cslPrivacy;
    this.cslTopBar = cslTopBar;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; with true it would return the parent, and bind
    // needs the layout root itself, so attaching is done below by addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching; a null result breaks out of this block with id still
    // naming that view, and the code after the block turns it into the error.
    missingId: {
      id = R.id.csl_agreement;
      ConstraintLayout cslAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cslAgreement == null) {
        break missingId;
      }

      id = R.id.csl_clear_info;
      ConstraintLayout cslClearInfo = ViewBindings.findChildViewById(rootView, id);
      if (cslClearInfo == null) {
        break missingId;
      }

      id = R.id.csl_privacy;
      ConstraintLayout cslPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cslPrivacy == null) {
        break missingId;
      }

      id = R.id.csl_top_bar;
      ConstraintLayout cslTopBar = ViewBindings.findChildViewById(rootView, id);
      if (cslTopBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, cslAgreement, cslClearInfo,
          cslPrivacy, cslTopBar, ivBack, ivLogo, tvAppName, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so if tv_title is the missing view,
    // the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
