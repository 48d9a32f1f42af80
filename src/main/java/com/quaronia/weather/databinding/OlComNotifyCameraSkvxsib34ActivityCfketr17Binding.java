/*
 * Binds one layout, rooted in a LinearLayout, to its only TextView so callers get that view as a
 * field. The one-argument inflate delegates to the three-argument form, which inflates, optionally
 * attaches, then hands the root to bind; bind resolves the child and returns a binding whose two
 * fields never change.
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

public final class OlComNotifyCameraSkvxsib34ActivityCfketr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextExuvxb;

  private OlComNotifyCameraSkvxsib34ActivityCfketr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextExuvxb) {
    this.rootView = rootView;
    this.tvTextExuvxb = tvTextExuvxb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityCfketr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityCfketr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so that addView below does any attaching itself. A null parent
    // with attachToParent true would fail at that addView call.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_cfketr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityCfketr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_exuvxb;
      // A null result means the layout holds no child with this id, and bind then throws rather
      // than return a binding with a null field.
      TextView tvTextExuvxb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExuvxb == null) {
        break missingId;
      }

      return new OlComNotifyCameraSkvxsib34ActivityCfketr17Binding((LinearLayout) rootView,
          tvTextExuvxb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
