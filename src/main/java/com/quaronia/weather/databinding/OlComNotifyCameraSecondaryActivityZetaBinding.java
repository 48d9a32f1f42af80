/*
 * Ties one layout's LinearLayout root and single TextView to typed fields. A caller either
 * inflates through inflate, which delegates to bind, or binds an existing tree directly. bind
 * verifies the child id and the root type before the private constructor runs, and getRoot hands
 * back that stored root.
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

public final class OlComNotifyCameraSecondaryActivityZetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zetaText;

  private OlComNotifyCameraSecondaryActivityZetaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zetaText) {
    this.rootView = rootView;
    this.zetaText = zetaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityZetaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityZetaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_cfedfib34, parent, false);
    // Attaching happens here, not in the inflater, so attachToParent true with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSecondaryActivityZetaBinding bind(@NonNull View rootView) {
    TextView zetaText = ViewBindings.findChildViewById(rootView, R.id.tv_text_xkkouv);
    // Without this check, a layout lacking the id would leave the field null; instead a
    // NullPointerException names the id's resource.
    if (zetaText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_xkkouv);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new OlComNotifyCameraSecondaryActivityZetaBinding((LinearLayout) rootView, zetaText);
  }
}
