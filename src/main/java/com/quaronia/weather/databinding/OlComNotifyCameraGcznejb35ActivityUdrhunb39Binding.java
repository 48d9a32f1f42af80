/*
 * Binds a layout whose LinearLayout root holds one required TextView, tvTextGumkxw. Both inflate
 * overloads end in the three-argument one, which inflates unattached, attaches on request, then
 * passes the root to bind; bind looks the child up by id and either builds the binding or throws
 * an exception naming the missing id.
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

public final class OlComNotifyCameraGcznejb35ActivityUdrhunb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGumkxw;

  private OlComNotifyCameraGcznejb35ActivityUdrhunb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGumkxw) {
    this.rootView = rootView;
    this.tvTextGumkxw = tvTextGumkxw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGcznejb35ActivityUdrhunb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGcznejb35ActivityUdrhunb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root itself, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_gcznejb35_activity_udrhunb39, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGcznejb35ActivityUdrhunb39Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, with id still set to the
    // searched id.
    missingId: {
      id = R.id.tv_text_gumkxw;
      TextView tvTextGumkxw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGumkxw == null) {
        break missingId;
      }

      return new OlComNotifyCameraGcznejb35ActivityUdrhunb39Binding((LinearLayout) rootView,
          tvTextGumkxw);
    }
    // The id's name in package:type/entry form ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
