/*
 * Wraps a LinearLayout root and its single TextView so callers reach the view without searching
 * for it again. inflate builds the view tree and passes it to bind, and bind can also take a tree
 * inflated elsewhere. In both paths the fields are fixed once in the private constructor.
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

public final class OlComNotifyCameraPrimaryActivityBetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betaText;

  private OlComNotifyCameraPrimaryActivityBetaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView betaText) {
    this.rootView = rootView;
    this.betaText = betaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraPrimaryActivityBetaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML have no parent to resolve
    // against, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraPrimaryActivityBetaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_vdjnuf5_activity_ytocit19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraPrimaryActivityBetaBinding bind(@NonNull View rootView) {
    TextView betaText = ViewBindings.findChildViewById(rootView, R.id.tv_text_jgmnhy);
    if (betaText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_jgmnhy);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
    // ClassCastException.
    return new OlComNotifyCameraPrimaryActivityBetaBinding((LinearLayout) rootView, betaText);
  }
}
