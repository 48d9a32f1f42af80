/*
 * Exposes an inflated layout whose root is a LinearLayout holding one required TextView, with
 * typed access to both. Each inflate path inflates the layout without attaching it, adds it to the
 * parent if requested, then passes the root to bind. Bind resolves the text view by id and returns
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

public final class OlComNotifyCameraTtssnlc63ActivityUhlryx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYsmqzr;

  private OlComNotifyCameraTtssnlc63ActivityUhlryx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYsmqzr) {
    this.rootView = rootView;
    this.tvTextYsmqzr = tvTextYsmqzr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityUhlryx23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityUhlryx23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, not the parent. An attachToParent
    // of true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_uhlryx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityUhlryx23Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ysmqzr;
      TextView tvTextYsmqzr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYsmqzr == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a LinearLayout; otherwise ClassCastException is
      // thrown here, even though tvTextYsmqzr was already found.
      return new OlComNotifyCameraTtssnlc63ActivityUhlryx23Binding((LinearLayout) rootView, tvTextYsmqzr);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id;
    // otherwise the full package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
