/*
 * Binds a layout's root LinearLayout and its one TextView so callers reach them without repeated
 * lookups. Both inflate overloads inflate the layout and hand the root to bind; bind finds the
 * TextView by id and returns the binding, or throws a NullPointerException naming the id it could
 * not find.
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

public final class OlComNotifyCameraAgjvxsb44ActivityVgocvo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFsjbvu;

  private OlComNotifyCameraAgjvxsb44ActivityVgocvo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFsjbvu) {
    this.rootView = rootView;
    this.tvTextFsjbvu = tvTextFsjbvu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityVgocvo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityVgocvo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent, if given, only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_agjvxsb44_activity_vgocvo14, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityVgocvo14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fsjbvu;
      TextView tvTextFsjbvu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFsjbvu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here.
      return new OlComNotifyCameraAgjvxsb44ActivityVgocvo14Binding((LinearLayout) rootView,
          tvTextFsjbvu);
    }
    // Only the break above leads here; the missing int id is mapped to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
