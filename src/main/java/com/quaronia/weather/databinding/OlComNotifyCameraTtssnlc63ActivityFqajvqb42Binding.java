/*
 * Exposes the LinearLayout root of one layout and its TextView with id R.id.tv_text_noygip as
 * typed fields. Every instance comes from bind. bind is called directly on existing views, or by
 * either inflate overload after inflation, and it throws if the child is absent.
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

public final class OlComNotifyCameraTtssnlc63ActivityFqajvqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNoygip;

  private OlComNotifyCameraTtssnlc63ActivityFqajvqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNoygip) {
    this.rootView = rootView;
    this.tvTextNoygip = tvTextNoygip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is returned unattached and without layout params from a
   * container.
   */
  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFqajvqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView rather than by the inflater, and only when requested. In that
   * case parent must be non-null.
   */
  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFqajvqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ttssnlc63_activity_fqajvqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTtssnlc63ActivityFqajvqb42Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_noygip;
      TextView tvTextNoygip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNoygip == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a LinearLayout.
      return new OlComNotifyCameraTtssnlc63ActivityFqajvqb42Binding((LinearLayout) rootView,
          tvTextNoygip);
    }
    // On a missing child, the message ends with the full resource name, for example
    // package:id/tv_text_noygip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
