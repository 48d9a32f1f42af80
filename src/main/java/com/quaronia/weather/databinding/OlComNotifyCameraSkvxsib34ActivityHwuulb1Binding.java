/*
 * Binds a view tree rooted at a LinearLayout to its single TextView child. Both inflate overloads
 * inflate the layout and hand the root to bind, which may also be given an existing view; bind
 * finds the child by id and builds the object.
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

public final class OlComNotifyCameraSkvxsib34ActivityHwuulb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBojkop;

  private OlComNotifyCameraSkvxsib34ActivityHwuulb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBojkop) {
    this.rootView = rootView;
    this.tvTextBojkop = tvTextBojkop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityHwuulb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityHwuulb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params; addView then runs
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_hwuulb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityHwuulb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id left set
    // to the view that was not found.
    missingId: {
      id = R.id.tv_text_bojkop;
      TextView tvTextBojkop = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBojkop == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new OlComNotifyCameraSkvxsib34ActivityHwuulb1Binding((LinearLayout) rootView,
          tvTextBojkop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
