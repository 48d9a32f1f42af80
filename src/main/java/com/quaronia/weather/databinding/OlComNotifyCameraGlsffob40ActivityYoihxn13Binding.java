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

public final class OlComNotifyCameraGlsffob40ActivityYoihxn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCacgse;

  private OlComNotifyCameraGlsffob40ActivityYoihxn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCacgse) {
    this.rootView = rootView;
    this.tvTextCacgse = tvTextCacgse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityYoihxn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityYoihxn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually below instead of being passed to inflate, so the returned
    // root is always the inflated layout and not parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_glsffob40_activity_yoihxn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraGlsffob40ActivityYoihxn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned inside the block so the code after the block can still read it to report
      // which view was missing.
      id = R.id.tv_text_cacgse;
      TextView tvTextCacgse = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCacgse == null) {
        break missingId;
      }

      // Casting here requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new OlComNotifyCameraGlsffob40ActivityYoihxn13Binding((LinearLayout) rootView, tvTextCacgse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
