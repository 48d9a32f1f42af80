/*
 * Binds the item_info_parent layout, which nests five sub-layouts under a ConstraintLayout root,
 * and wraps each one in its own binding class. bind works through them in a fixed order. It finds
 * the sub-layout's root view by id, stops with that id if it is absent, and otherwise hands the
 * view to the child binding's bind, which checks the child's own views. A single parent binding
 * therefore reaches every variant's views, such as layoutVideo.ivPlay, and binding succeeds only
 * when all five sub-layouts and their children resolve.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemInfoParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child-binding field is built from a sub-layout's root view, so a child's getRoot is the
   * view found under that sub-layout's id in this tree.
   */
  @NonNull
  public final ItemInfoAdMultiImageBinding layoutAdMultiImage;

  @NonNull
  public final ItemInfoAdSingleImageBinding layoutAdSingleImage;

  @NonNull
  public final ItemInfoInfoMultiImageBinding layoutInfoMultiImage;

  @NonNull
  public final ItemInfoInfoSingleImageBinding layoutInfoSingleImage;

  @NonNull
  public final ItemInfoVideoBinding layoutVideo;

  private ItemInfoParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemInfoAdMultiImageBinding layoutAdMultiImage,
      @NonNull ItemInfoAdSingleImageBinding layoutAdSingleImage,
      @NonNull ItemInfoInfoMultiImageBinding layoutInfoMultiImage,
      @NonNull ItemInfoInfoSingleImageBinding layoutInfoSingleImage,
      @NonNull ItemInfoVideoBinding layoutVideo) {
    this.rootView = rootView;
    this.layoutAdMultiImage = layoutAdMultiImage;
    this.layoutAdSingleImage = layoutAdSingleImage;
    this.layoutInfoMultiImage = layoutInfoMultiImage;
    this.layoutInfoSingleImage = layoutInfoSingleImage;
    this.layoutVideo = layoutVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. The
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.item_info_parent, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the sub-layout id that was not found, and control
    // goes to the throw below.
    missingId: {
      id = R.id.layout_ad_multi_image;
      View layoutAdMultiImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdMultiImage == null) {
        break missingId;
      }
      // The child bind runs before the next sibling lookup. A view missing inside this sub-layout
      // is therefore reported by the child's own exception before any later sub-layout is checked.
      ItemInfoAdMultiImageBinding binding_layoutAdMultiImage = ItemInfoAdMultiImageBinding.bind(layoutAdMultiImage);

      id = R.id.layout_ad_single_image;
      View layoutAdSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdSingleImage == null) {
        break missingId;
      }
      ItemInfoAdSingleImageBinding binding_layoutAdSingleImage = ItemInfoAdSingleImageBinding.bind(layoutAdSingleImage);

      id = R.id.layout_info_multi_image;
      View layoutInfoMultiImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoMultiImage == null) {
        break missingId;
      }
      ItemInfoInfoMultiImageBinding binding_layoutInfoMultiImage = ItemInfoInfoMultiImageBinding.bind(layoutInfoMultiImage);

      id = R.id.layout_info_single_image;
      View layoutInfoSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoSingleImage == null) {
        break missingId;
      }
      // If a child view is missing here, the single-image binding's bind throws with that inner
      // id, for example tv_title, rather than layout_info_single_image.
      ItemInfoInfoSingleImageBinding binding_layoutInfoSingleImage = ItemInfoInfoSingleImageBinding.bind(layoutInfoSingleImage);

      id = R.id.layout_video;
      View layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }
      ItemInfoVideoBinding binding_layoutVideo = ItemInfoVideoBinding.bind(layoutVideo);

      // Requires the item_info_parent root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemInfoParentBinding((ConstraintLayout) rootView, binding_layoutAdMultiImage,
          binding_layoutAdSingleImage, binding_layoutInfoMultiImage, binding_layoutInfoSingleImage,
          binding_layoutVideo);
    }
    // Reached only through a break, so id is one of the five sub-layout ids. Failures inside a
    // child come from that child's bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
