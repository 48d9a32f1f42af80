/*
 * Wraps a layout rooted in a LinearLayout that contains a TextView with id tv_text_boatiq, giving
 * typed access to both. The inflate overloads delegate to bind, which finds the TextView and
 * throws if it is missing, so an instance always has two non-null views.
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

public final class OlComNotifyCameraKidwdk10ActivityOkomln13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBoatiq;

  private OlComNotifyCameraKidwdk10ActivityOkomln13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBoatiq) {
    this.rootView = rootView;
    this.tvTextBoatiq = tvTextBoatiq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityOkomln13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument overload leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityOkomln13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; when attaching is
    // asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kidwdk10_activity_okomln13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKidwdk10ActivityOkomln13Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_boatiq);
    if (textView == null) {
      // Throws when the id is missing, with the id's full resource name at the end of the message.
      throw new NullPointerException(StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_boatiq)));
    }

    // Only a LinearLayout root is accepted; any other view type fails this cast.
    return new OlComNotifyCameraKidwdk10ActivityOkomln13Binding((LinearLayout) rootView, textView);
  }
}
