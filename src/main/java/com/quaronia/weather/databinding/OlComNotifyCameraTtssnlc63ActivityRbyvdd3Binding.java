/*
 * Exposes an inflated layout whose root is a LinearLayout holding one required TextView, with
 * typed access to both. Each inflate path inflates the layout without attaching it, adds it to the
 * parent on request, then passes the root to bind. Bind resolves the text view by id and returns
 * the binding, or throws when it is absent.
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

public final class OlComNotifyCameraTtssnlc63ActivityRbyvdd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWeurrv;

  private OlComNotifyCameraTtssnlc63ActivityRbyvdd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWeurrv) {
    this.rootView = rootView;
    this.tvTextWeurrv = tvTextWeurrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityRbyvdd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityRbyvdd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, not the parent. An attachToParent
    // of true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_rbyvdd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityRbyvdd3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_weurrv;
      TextView tvTextWeurrv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWeurrv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even though tvTextWeurrv was found.
      return new OlComNotifyCameraTtssnlc63ActivityRbyvdd3Binding((LinearLayout) rootView, tvTextWeurrv);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know;
    // otherwise the full package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
