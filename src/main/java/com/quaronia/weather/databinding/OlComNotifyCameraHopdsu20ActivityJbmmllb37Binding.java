/*
 * Binds a layout whose root is a LinearLayout to a holder with a typed reference to its one
 * TextView child. Both inflate overloads end in bind, which is the only caller of the private
 * constructor; bind looks the child up once and throws if it is absent.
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

public final class OlComNotifyCameraHopdsu20ActivityJbmmllb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNlirph;

  private OlComNotifyCameraHopdsu20ActivityJbmmllb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNlirph) {
    this.rootView = rootView;
    this.tvTextNlirph = tvTextNlirph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityJbmmllb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityJbmmllb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root the parent's layout params, and
    // the view is added only when requested, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hopdsu20_activity_jbmmllb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityJbmmllb37Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out past the return, leaving id set to the absent child's resource.
    missingId: {
      id = R.id.tv_text_nlirph;
      TextView tvTextNlirph = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNlirph == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new OlComNotifyCameraHopdsu20ActivityJbmmllb37Binding((LinearLayout) rootView,
          tvTextNlirph);
    }
    String missingId = StringDecoder.decode("", "");
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
