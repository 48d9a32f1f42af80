/*
 * Gives typed access to one layout made of a LinearLayout root and one TextView. Inflation goes
 * through two overloads that both end in bind. bind performs the single id lookup and builds the
 * binding on success. A missing TextView makes bind throw a NullPointerException carrying the
 * view's resource name.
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

public final class OlComNotifyCameraKyovbrb43ActivityDnyitfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMecxto;

  /**
   * The constructor is private, so instances only come from bind after the lookup succeeds.
   */
  private OlComNotifyCameraKyovbrb43ActivityDnyitfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMecxto) {
    this.rootView = rootView;
    this.tvTextMecxto = tvTextMecxto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityDnyitfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the resulting root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityDnyitfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_kyovbrb43_activity_dnyitfb31, parent, false);
    if (attachToParent) {
      // The view is added manually after inflating so that root refers to the layout itself, not
      // the parent; this requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraKyovbrb43ActivityDnyitfb31Binding bind(@NonNull View rootView) {
    // A missing view leaves the block and throws with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mecxto;
      TextView tvTextMecxto = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMecxto == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout, and any other root type
      // throws a ClassCastException.
      return new OlComNotifyCameraKyovbrb43ActivityDnyitfb31Binding((LinearLayout) rootView, tvTextMecxto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
