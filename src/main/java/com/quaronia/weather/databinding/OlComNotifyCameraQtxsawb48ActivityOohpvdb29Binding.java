/*
 * Inflates or binds the layout ol_com_notify_camera_qtxsawb48_activity_oohpvdb29 and exposes its
 * single TextView as a typed field. Both inflate overloads end in bind, which finds the TextView
 * by id and returns a binding holding the root and that view, or throws when the view is absent.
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

public final class OlComNotifyCameraQtxsawb48ActivityOohpvdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYqgzqx;

  private OlComNotifyCameraQtxsawb48ActivityOohpvdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYqgzqx) {
    this.rootView = rootView;
    this.tvTextYqgzqx = tvTextYqgzqx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityOohpvdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityOohpvdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate applies the parent's layout params but returns the root
    // itself, which bind needs; attaching happens below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_qtxsawb48_activity_oohpvdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityOohpvdb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yqgzqx;
      TextView tvTextYqgzqx = ViewBindings.findChildViewById(rootView, id);
      // A null lookup leaves the labeled block and reaches the throw; the return path also
      // requires the root to be a LinearLayout for the cast.
      if (tvTextYqgzqx == null) {
        break missingId;
      }

      return new OlComNotifyCameraQtxsawb48ActivityOohpvdb29Binding((LinearLayout) rootView,
          tvTextYqgzqx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
