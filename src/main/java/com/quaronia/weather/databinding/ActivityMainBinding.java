/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields: four
 * FrameLayouts, an ImageView, a ProgressBar, a RadioGroup, five RadioButtons and a Space. inflate
 * creates the tree and passes its root to bind, which casts the root to DrawerLayout and then
 * looks up the thirteen other views by id in a fixed order. The binding is built only when all are
 * present; the first missing id ends the search and is reported in a NullPointerException.
 * drawerLayout and getRoot return the same object.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flCityList;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FrameLayout flSplash;

  @NonNull
  public final FrameLayout flStartAdContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  @NonNull
  public final RadioButton rbTab3;

  @NonNull
  public final RadioButton rbTab4;

  @NonNull
  public final RadioButton rbTab5;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final Space spaceTab4;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flCityList, @NonNull FrameLayout flMain, @NonNull FrameLayout flSplash,
      @NonNull FrameLayout flStartAdContainer, @NonNull ImageView ivBg,
      @NonNull ProgressBar pbProgress, @NonNull RadioButton rbTab1, @NonNull RadioButton rbTab2,
      @NonNull RadioButton rbTab3, @NonNull RadioButton rbTab4, @NonNull RadioButton rbTab5,
      @NonNull RadioGroup rgTab, @NonNull Space spaceTab4) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flCityList = flCityList;
    this.flMain = flMain;
    this.flSplash = flSplash;
    this.flStartAdContainer = flStartAdContainer;
    this.ivBg = ivBg;
    this.pbProgress = pbProgress;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rbTab3 = rbTab3;
    this.rbTab4 = rbTab4;
    this.rbTab5 = rbTab5;
    this.rgTab = rgTab;
    this.spaceTab4 = spaceTab4;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the DrawerLayout root gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never adds the view; addView below does it when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even if every child id would resolve; id is not yet assigned at this
      // point.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in declaration order from fl_city_list to space_tab4; the first null result
      // breaks out of the block.
      id = R.id.fl_city_list;
      FrameLayout flCityList = ViewBindings.findChildViewById(rootView, id);
      if (flCityList == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.fl_splash;
      FrameLayout flSplash = ViewBindings.findChildViewById(rootView, id);
      if (flSplash == null) {
        break missingId;
      }

      id = R.id.fl_start_ad_container;
      FrameLayout flStartAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStartAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rb_tab1;
      RadioButton rbTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab1 == null) {
        break missingId;
      }

      id = R.id.rb_tab2;
      RadioButton rbTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab2 == null) {
        break missingId;
      }

      // If rb_tab3 is absent, the block breaks here with id = R.id.rb_tab3, leaving rb_tab4
      // through space_tab4 unsearched.
      id = R.id.rb_tab3;
      RadioButton rbTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab3 == null) {
        break missingId;
      }

      id = R.id.rb_tab4;
      RadioButton rbTab4 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab4 == null) {
        break missingId;
      }

      id = R.id.rb_tab5;
      RadioButton rbTab5 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab5 == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.space_tab4;
      Space spaceTab4 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTab4 == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it and drawerLayout refer to the same
      // DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, flCityList, flMain,
          flSplash, flStartAdContainer, ivBg, pbProgress, rbTab1, rbTab2, rbTab3, rbTab4, rbTab5,
          rgTab, spaceTab4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is StringDecoder.decode's result concatenated with the missing view's
    // full resource name.
    throw new NullPointerException(StringDecoder.decode("", "") .concat(missingId));
  }
}
