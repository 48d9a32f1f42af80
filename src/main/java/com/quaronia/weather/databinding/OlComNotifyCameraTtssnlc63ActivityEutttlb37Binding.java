/*
 * Turns one layout into a binding object that exposes its LinearLayout root and the TextView with
 * id R.id.tv_text_llvouy. The inflate overloads inflate the views, optionally attach them, and
 * then pass the root to bind. bind verifies the child and builds the instance.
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

public final class OlComNotifyCameraTtssnlc63ActivityEutttlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLlvouy;

  private OlComNotifyCameraTtssnlc63ActivityEutttlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLlvouy) {
    this.rootView = rootView;
    this.tvTextLlvouy = tvTextLlvouy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityEutttlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, so a non-null parent only contributes layout params. When
   * attachToParent is true, the parent must be non-null or addView throws.
   */
  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityEutttlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_eutttlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityEutttlb37Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below instead of
    // returning.
    missingId: {
      id = R.id.tv_text_llvouy;
      TextView tvTextLlvouy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLlvouy == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a layout with a different root type fails here.
      return new OlComNotifyCameraTtssnlc63ActivityEutttlb37Binding((LinearLayout) rootView,
          tvTextLlvouy);
    }
    // The missing id is turned back into its full resource name, such as
    // package:id/tv_text_llvouy, and appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
