/*
 * Connects a LinearLayout-rooted layout to the one TextView it contains, resolving that view once
 * in bind. inflate builds the tree, attaching it to a parent only when asked, and then defers to
 * bind. The resulting object is immutable, and getRoot always returns the same root instance it
 * was built with.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class OlComNotifyCameraSkvxsib34ActivityEevrvcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIirjxl;

  private OlComNotifyCameraSkvxsib34ActivityEevrvcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIirjxl) {
    this.rootView = rootView;
    this.tvTextIirjxl = tvTextIirjxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityEevrvcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityEevrvcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for params but not attached; a true attachToParent
    // then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_eevrvcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityEevrvcb28Binding bind(@NonNull View rootView) {
    int id;
    // The id is assigned inside the labelled block so that the code after the block can still name
    // the id that failed.
    missingId: {
      id = R.id.tv_text_iirjxl;
      TextView tvTextIirjxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIirjxl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OlComNotifyCameraSkvxsib34ActivityEevrvcb28Binding((LinearLayout) rootView,
          tvTextIirjxl);
    }
    // getResourceName turns the numeric id back into its package:id/tv_text_iirjxl name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
