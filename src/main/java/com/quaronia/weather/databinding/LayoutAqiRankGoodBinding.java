/*
 * Binds the layout_aqi_rank_good layout to six child fields, of which only img and tag are typed
 * as ImageView; close, installed, options and over are plain View, so callers get only View
 * methods on them without a cast. The root is also kept as a plain View, so the layout's root may
 * be any view type. inflate creates the tree and delegates to bind, which resolves the six ids in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;

public final class LayoutAqiRankGoodBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View installed;

  @NonNull
  public final View options;

  @NonNull
  public final View over;

  @NonNull
  public final ImageView tag;

  /**
   * Reached only from bind once all six lookups returned non-null, so every field is set.
   */
  private LayoutAqiRankGoodBinding(@NonNull View rootView, @NonNull View close, @NonNull ImageView img, @NonNull View installed, @NonNull View options, @NonNull View over, @NonNull ImageView tag) {
    this.rootView = rootView;
    this.close = close;
    this.img = img;
    this.installed = installed;
    this.options = options;
    this.over = over;
    this.tag = tag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAqiRankGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAqiRankGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens below, and attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_aqi_rank_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAqiRankGoodBinding bind(@NonNull View rootView) {
    // Each lookup assigns its id first, so a break leaves the block with id naming the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // If close and img resolve but installed does not, the lookups of options, over and tag are
      // skipped and the message names installed.
      id = R.id.installed;
      View installed = ViewBindings.findChildViewById(rootView, id);
      if (installed == null) {
        break missingId;
      }

      id = R.id.options;
      View options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.over;
      View over = ViewBindings.findChildViewById(rootView, id);
      if (over == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // rootView is already a View, so this cast cannot fail, unlike the ConstraintLayout casts in
      // the other bindings.
      return new LayoutAqiRankGoodBinding((View) rootView, close, img, installed, options, over, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
