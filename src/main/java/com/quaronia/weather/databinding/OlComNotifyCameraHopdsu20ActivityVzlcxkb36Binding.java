/*
 * Binds a layout whose root is a LinearLayout holding one TextView, keeping both views as final
 * fields. The two inflate overloads inflate the layout resource and pass the result to bind. Bind
 * finds the child by id and calls the private constructor, so an instance exists only once both
 * views are found. A missing child makes bind throw instead of returning.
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

public final class OlComNotifyCameraHopdsu20ActivityVzlcxkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZavxus;

  private OlComNotifyCameraHopdsu20ActivityVzlcxkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZavxus) {
    this.rootView = rootView;
    this.tvTextZavxus = tvTextZavxus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityVzlcxkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityVzlcxkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout
    // parameters; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hopdsu20_activity_vzlcxkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHopdsu20ActivityVzlcxkb36Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the child id that was not found.
    missingId: {
      id = R.id.tv_text_zavxus;
      TextView tvTextZavxus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZavxus == null) {
        break missingId;
      }

      return new OlComNotifyCameraHopdsu20ActivityVzlcxkb36Binding((LinearLayout) rootView,
          tvTextZavxus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
