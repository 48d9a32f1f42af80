/*
 * Holds typed references to an inflated LinearLayout root and its single TextView. The inflate
 * overloads pass the inflated root to bind, which looks up the TextView by id and builds the
 * binding, or throws when the lookup fails.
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

public final class OlComNotifyCameraYhcycvb47ActivityBnrokf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLerfqi;

  private OlComNotifyCameraYhcycvb47ActivityBnrokf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLerfqi) {
    this.rootView = rootView;
    this.tvTextLerfqi = tvTextLerfqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityBnrokf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityBnrokf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a non-null parent only lends layout params, and the step below
    // attaches when asked.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_bnrokf5, parent, false);
    // A true flag with a null parent is not supported.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityBnrokf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lerfqi;
      // If the view is not found, control breaks from the labelled block to the throw, with id
      // still naming it; otherwise the root is cast to LinearLayout, which it must be.
      TextView tvTextLerfqi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLerfqi == null) {
        break missingId;
      }

      return new OlComNotifyCameraYhcycvb47ActivityBnrokf5Binding((LinearLayout) rootView, tvTextLerfqi);
    }
    // The missing id is turned into its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
