/*
 * Gives typed access to a layout whose LinearLayout root holds one TextView. Views come either
 * from inflate, which creates the tree and hands it to bind, or from bind alone for an already
 * inflated view. Either way the child is looked up once and kept in a final field.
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

public final class OlComNotifyCameraDqllli8ActivityQwzhgjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private OlComNotifyCameraDqllli8ActivityQwzhgjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityQwzhgjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityQwzhgjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent with attachToRoot false lets the inflater build layout params from
    // it, while the attach decision is left to attachToParent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dqllli8_activity_qwzhgjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDqllli8ActivityQwzhgjb35Binding bind(@NonNull View rootView) {
    TextView textView;
    int id;
    id = R.id.tv_text_jfhqcd;
    textView = ViewBindings.findChildViewById(rootView, id);
    // A null lookup result means the child id is absent under rootView; the exception text is a
    // decoder result joined to the id's resource name.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new OlComNotifyCameraDqllli8ActivityQwzhgjb35Binding((LinearLayout) rootView, textView);
  }
}
