/*
 * Binds the fragment_information_child layout, which holds a refresh icon, a list and a
 * SmartRefreshLayout, to final fields in one holder. inflate creates the views and delegates to
 * bind. bind resolves the three children in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id it could not find. getRoot hands back the
 * ConstraintLayout that every field hangs under.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class FragmentInformationChildBinding implements ViewBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentInformationChildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRefresh, @NonNull RecyclerView rvInfo, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.rvInfo = rvInfo;
    this.srl = srl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root against the parent; attaching, if requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_information_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first miss: with iv_refresh present and rv_info absent, srl is never
      // searched and the message names rv_info.
      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // All three views are non-null here; the root must be a ConstraintLayout or the cast throws.
      return new FragmentInformationChildBinding((ConstraintLayout) rootView, ivRefresh, rvInfo, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}
