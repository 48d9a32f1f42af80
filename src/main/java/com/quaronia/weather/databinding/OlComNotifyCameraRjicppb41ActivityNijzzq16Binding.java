/*
 * Binds the layout ol_com_notify_camera_rjicppb41_activity_nijzzq16, keeping its LinearLayout root
 * and its one TextView as final fields. Inflation and attachment happen in inflate, and the view
 * lookup happens in bind. bind returns a new binding when the TextView id resolves, and otherwise
 * throws NullPointerException carrying that id's resource name.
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

public final class OlComNotifyCameraRjicppb41ActivityNijzzq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor, and only with a view that bind has already found.
   */
  @NonNull
  public final TextView tvTextMbcoto;

  private OlComNotifyCameraRjicppb41ActivityNijzzq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMbcoto) {
    this.rootView = rootView;
    this.tvTextMbcoto = tvTextMbcoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityNijzzq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityNijzzq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root, so the optional addView and the bind call
    // both work on that view.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rjicppb41_activity_nijzzq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityNijzzq16Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block, skipping construction and falling through to
    // the throw.
    missingId: {
      id = R.id.tv_text_mbcoto;
      TextView tvTextMbcoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMbcoto == null) {
        break missingId;
      }

      return new OlComNotifyCameraRjicppb41ActivityNijzzq16Binding((LinearLayout) rootView, tvTextMbcoto);
    }
    // The message puts the full resource name of the missing id after the result of
    // StringDecoder.decode.
    String missingId = StringDecoder.decode("", "")
                                    .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
