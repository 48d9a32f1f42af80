/*
 * Turns one layout resource into a holder of its LinearLayout root and the TextView it contains.
 * Inflating and binding are split: inflate creates the views and optionally attaches them, and
 * bind does the id lookup and the cast. A lookup that finds nothing ends in a NullPointerException
 * naming the id, so no holder ever carries a null view.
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

public final class OlComNotifyCameraSkvxsib34ActivityXejtnkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPslqbo;

  private OlComNotifyCameraSkvxsib34ActivityXejtnkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPslqbo) {
    this.rootView = rootView;
    this.tvTextPslqbo = tvTextPslqbo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityXejtnkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityXejtnkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_skvxsib34_activity_xejtnkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast once the text view has been found; any
   * other root type throws a ClassCastException.
   */
  @NonNull
  public static OlComNotifyCameraSkvxsib34ActivityXejtnkb36Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_pslqbo;
      TextView tvTextPslqbo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPslqbo == null) {
        break missingId;
      }

      return new OlComNotifyCameraSkvxsib34ActivityXejtnkb36Binding((LinearLayout) rootView, tvTextPslqbo);
    }
    // The id set inside the block is still in scope here, so the message names the view whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
