/*
 * Maps the layout ol_com_notify_camera_ubprxgc58_activity_mvudcs18 to a binding holding its
 * LinearLayout root and its TextView tv_text_qhekzl. A caller inflates through either inflate
 * overload or calls bind on a view it already has; both routes build the instance in bind after
 * one id lookup.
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

public final class OlComNotifyCameraUbprxgc58ActivityMvudcs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQhekzl;

  private OlComNotifyCameraUbprxgc58ActivityMvudcs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQhekzl) {
    this.rootView = rootView;
    this.tvTextQhekzl = tvTextQhekzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, so getRoot and the TextView field refer to one
    // view tree.
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityMvudcs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityMvudcs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when it will be attached, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_mvudcs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityMvudcs18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qhekzl;
      // A null result means the inflated layout has no view with id tv_text_qhekzl.
      TextView tvTextQhekzl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQhekzl == null) {
        break missingId;
      }

      return new OlComNotifyCameraUbprxgc58ActivityMvudcs18Binding((LinearLayout) rootView,
          tvTextQhekzl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the name of the missing id, appended to the string from
    // StringDecoder.decode.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
