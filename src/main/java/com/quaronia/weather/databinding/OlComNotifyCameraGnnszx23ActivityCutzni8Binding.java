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

public final class OlComNotifyCameraGnnszx23ActivityCutzni8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the private constructor; bind only calls that constructor after the lookup
   * returns a view.
   */
  @NonNull
  public final TextView tvTextZtyind;

  private OlComNotifyCameraGnnszx23ActivityCutzni8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZtyind) {
    this.rootView = rootView;
    this.tvTextZtyind = tvTextZtyind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGnnszx23ActivityCutzni8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGnnszx23ActivityCutzni8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate here and done below, so the method always returns this
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_gnnszx23_activity_cutzni8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGnnszx23ActivityCutzni8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ztyind;
      TextView tvTextZtyind = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZtyind == null) {
        // This path leads to the throw, with id still naming the view that was not found.
        break missingId;
      }

      // A layout root that is not a LinearLayout makes this cast fail.
      return new OlComNotifyCameraGnnszx23ActivityCutzni8Binding((LinearLayout) rootView, tvTextZtyind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
