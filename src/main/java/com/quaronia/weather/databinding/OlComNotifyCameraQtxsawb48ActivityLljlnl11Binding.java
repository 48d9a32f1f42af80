/*
 * Inflates or binds the layout ol_com_notify_camera_qtxsawb48_activity_lljlnl11 and exposes its
 * single TextView. Both inflate overloads hand the new root to bind, which finds the TextView once
 * by id and builds the immutable binding, or throws if the view is absent.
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

public final class OlComNotifyCameraQtxsawb48ActivityLljlnl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAlsmiv;

  private OlComNotifyCameraQtxsawb48ActivityLljlnl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAlsmiv) {
    this.rootView = rootView;
    this.tvTextAlsmiv = tvTextAlsmiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityLljlnl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityLljlnl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the root with the parent's layout params
    // applied; attachment is done separately so bind receives the root, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_qtxsawb48_activity_lljlnl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityLljlnl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_alsmiv;
      TextView tvTextAlsmiv = ViewBindings.findChildViewById(rootView, id);
      // A null result exits the labeled block, skipping the return and falling through to the
      // exception; the cast below expects the root to be a LinearLayout.
      if (tvTextAlsmiv == null) {
        break missingId;
      }

      return new OlComNotifyCameraQtxsawb48ActivityLljlnl11Binding((LinearLayout) rootView,
          tvTextAlsmiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
