/*
 * Binds a view tree rooted at a LinearLayout to its one TextView child. The inflate overloads
 * inflate the layout and pass the root to bind, which can also take an existing view, find the
 * child by id and build the object.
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

public final class OlComNotifyCameraSkvxsib34ActivityFvlafn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUgspcd;

  private OlComNotifyCameraSkvxsib34ActivityFvlafn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUgspcd) {
    this.rootView = rootView;
    this.tvTextUgspcd = tvTextUgspcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityFvlafn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityFvlafn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params only; the later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_fvlafn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityFvlafn13Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path below, where id still names the missing view for
    // the exception message.
    missingId: {
      id = R.id.tv_text_ugspcd;
      TextView tvTextUgspcd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUgspcd == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new OlComNotifyCameraSkvxsib34ActivityFvlafn13Binding((LinearLayout) rootView,
          tvTextUgspcd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
