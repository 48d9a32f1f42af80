/*
 * Inflates the ajmdez25 layout and exposes its root and the TextView tv_text_cyryog through an
 * immutable holder. The one-argument inflate forwards with no parent. Every path reaches bind,
 * which looks the child up once and throws when it is missing.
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

public final class OlComNotifyCameraAgjvxsb44ActivityAjmdez25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCyryog;

  private OlComNotifyCameraAgjvxsb44ActivityAjmdez25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCyryog) {
    this.rootView = rootView;
    this.tvTextCyryog = tvTextCyryog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityAjmdez25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityAjmdez25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the layout's root, not parent. Parent only shapes the
    // layout params, and attaching happens afterwards.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_agjvxsb44_activity_ajmdez25, parent, false);
    // Parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAgjvxsb44ActivityAjmdez25Binding bind(@NonNull View rootView) {
    int id;
    // On a lookup miss, the break jumps past the return to the throw below, with id holding the
    // absent identifier.
    missingId: {
      id = R.id.tv_text_cyryog;
      TextView tvTextCyryog = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCyryog == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a LinearLayout.
      return new OlComNotifyCameraAgjvxsb44ActivityAjmdez25Binding((LinearLayout) rootView, tvTextCyryog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
