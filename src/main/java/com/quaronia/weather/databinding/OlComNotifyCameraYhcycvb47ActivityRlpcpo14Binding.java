/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Control runs
 * from either inflate overload into bind. bind resolves the TextView by id, throws a
 * NullPointerException carrying the id's resource name when it is not found, and otherwise casts
 * the root and stores both views.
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

public final class OlComNotifyCameraYhcycvb47ActivityRlpcpo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRiotau;

  private OlComNotifyCameraYhcycvb47ActivityRlpcpo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRiotau) {
    this.rootView = rootView;
    this.tvTextRiotau = tvTextRiotau;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityRlpcpo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from XML are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityRlpcpo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_rlpcpo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityRlpcpo14Binding bind(@NonNull View rootView) {

    String missingId;
    TextView tvTextRiotau = ViewBindings.findChildViewById(rootView, R.id.tv_text_riotau);
    if (tvTextRiotau == null) {
      // The exception text is completed with the resource name, so a missing view is reported by
      // its id name rather than a bare number.
      missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_riotau));
      throw new NullPointerException(missingId);
    }

    return new OlComNotifyCameraYhcycvb47ActivityRlpcpo14Binding((LinearLayout) rootView,
        tvTextRiotau);
  }
}
