/*
 * Provides the views of one layout resource as a LinearLayout root plus a required TextView.
 * inflate builds the tree and defers to bind, which fails fast with NullPointerException when the
 * TextView id is absent, so a returned binding always has both fields set.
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

public final class OlComNotifyCameraMnzjpec56ActivityInfeqq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUzrvtr;

  /**
   * Private so that every instance goes through bind and its id check.
   */
  private OlComNotifyCameraMnzjpec56ActivityInfeqq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUzrvtr) {
    this.rootView = rootView;
    this.tvTextUzrvtr = tvTextUzrvtr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityInfeqq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityInfeqq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params; it must be non-null if attachToParent is true,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_infeqq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityInfeqq16Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uzrvtr;
      TextView tvTextUzrvtr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUzrvtr == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new OlComNotifyCameraMnzjpec56ActivityInfeqq16Binding((LinearLayout) rootView,
          tvTextUzrvtr);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
