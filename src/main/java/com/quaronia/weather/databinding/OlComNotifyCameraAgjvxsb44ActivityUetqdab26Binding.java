/*
 * Holds the inflated views of one layout: its root LinearLayout and a single TextView, each
 * resolved once by id. Both inflate overloads build the view tree and pass it to bind, which looks
 * up the TextView and either returns the binding or throws a NullPointerException naming the
 * missing id.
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

public final class OlComNotifyCameraAgjvxsb44ActivityUetqdab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCvziis;

  private OlComNotifyCameraAgjvxsb44ActivityUetqdab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCvziis) {
    this.rootView = rootView;
    this.tvTextCvziis = tvTextCvziis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityUetqdab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityUetqdab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters, and attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_agjvxsb44_activity_uetqdab26, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityUetqdab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cvziis;
      TextView tvTextCvziis = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCvziis == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new OlComNotifyCameraAgjvxsb44ActivityUetqdab26Binding((LinearLayout) rootView,
          tvTextCvziis);
    }
    // Reached only through the break above; the int id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
