/*
 * Binds the layout ol_com_notify_camera_rtndjic60_activity_qcxkdbb27 to a LinearLayout root and a
 * single text view. The inflate overloads inflate the layout and pass the root to bind, which
 * resolves the text view by id and either constructs the binding or throws. Only bind calls the
 * private constructor, so no binding has a null text view.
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

public final class OlComNotifyCameraRtndjic60ActivityQcxkdbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only after bind finds it, so it is never null.
   */
  @NonNull
  public final TextView tvTextNxfqoh;

  private OlComNotifyCameraRtndjic60ActivityQcxkdbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNxfqoh) {
    this.rootView = rootView;
    this.tvTextNxfqoh = tvTextNxfqoh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRtndjic60ActivityQcxkdbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRtndjic60ActivityQcxkdbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root instead of the parent, which bind
    // requires; the parent still provides layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rtndjic60_activity_qcxkdbb27, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRtndjic60ActivityQcxkdbb27Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_nxfqoh;
      TextView tvTextNxfqoh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNxfqoh == null) {
        break missingId;
      }

      // ClassCastException is thrown if the inflated root is not a LinearLayout.
      return new OlComNotifyCameraRtndjic60ActivityQcxkdbb27Binding((LinearLayout) rootView,
          tvTextNxfqoh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
