/*
 * Inflates one layout and keeps its LinearLayout root and its single TextView child as fields for
 * direct use. Both inflate overloads call bind last, which looks up the child once and either
 * returns the binding or throws a NullPointerException naming the missing id.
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

public final class OlComNotifyCameraOxrrvoc66ActivityTlhyjq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSkrlis;

  private OlComNotifyCameraOxrrvoc66ActivityTlhyjq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSkrlis) {
    this.rootView = rootView;
    this.tvTextSkrlis = tvTextSkrlis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityTlhyjq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityTlhyjq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; false defers attaching to the explicit step
    // below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_oxrrvoc66_activity_tlhyjq16, parent, false);
    // Passing true without a parent makes addView fail on null, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraOxrrvoc66ActivityTlhyjq16Binding bind(@NonNull View rootView) {
    // A missing view fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_skrlis;
      TextView tvTextSkrlis = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkrlis == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type throws ClassCastException.
      return new OlComNotifyCameraOxrrvoc66ActivityTlhyjq16Binding((LinearLayout) rootView, tvTextSkrlis);
    }
    // Reached only by the break, id still holds the failed lookup, so the name ends in
    // id/tv_text_skrlis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
