/*
 * Ties layout ol_com_notify_camera_nktrucb28_activity_hlqjbd3 to a typed object holding its root
 * LinearLayout and one TextView. Both inflate overloads delegate to bind after inflating. bind
 * finds R.id.tv_text_ujohqf among the root's descendants and constructs the binding. If that view
 * is missing, bind throws a NullPointerException naming the resource and creates no binding.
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

public final class OlComNotifyCameraNktrucb28ActivityHlqjbd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUjohqf;

  private OlComNotifyCameraNktrucb28ActivityHlqjbd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUjohqf) {
    this.rootView = rootView;
    this.tvTextUjohqf = tvTextUjohqf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityHlqjbd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityHlqjbd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nktrucb28_activity_hlqjbd3, parent, false);
    // Calling this with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNktrucb28ActivityHlqjbd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ujohqf;
      TextView tvTextUjohqf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUjohqf == null) {
        break missingId;
      }

      // bind casts the root to LinearLayout, so the layout must have that root type or a
      // ClassCastException follows.
      return new OlComNotifyCameraNktrucb28ActivityHlqjbd3Binding((LinearLayout) rootView,
          tvTextUjohqf);
    }
    // Report the resource name of the view that is missing from the layout
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
