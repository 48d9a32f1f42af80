/*
 * Creates or binds the layout ol_com_notify_camera_qtxsawb48_activity_remcub1 and exposes its
 * single TextView as a typed field. Every inflate call ends in bind, which finds the TextView once
 * by id and then either returns the binding with both fields set or throws naming the missing
 * view.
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

public final class OlComNotifyCameraQtxsawb48ActivityRemcub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOgqqia;

  private OlComNotifyCameraQtxsawb48ActivityRemcub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOgqqia) {
    this.rootView = rootView;
    this.tvTextOgqqia = tvTextOgqqia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityRemcub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityRemcub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the root itself while still using the parent's
    // layout params; the addView below attaches it only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_qtxsawb48_activity_remcub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraQtxsawb48ActivityRemcub1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ogqqia;
      TextView tvTextOgqqia = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the labeled block to the exception below; the cast on the
      // return line requires a LinearLayout root.
      if (tvTextOgqqia == null) {
        break missingId;
      }

      return new OlComNotifyCameraQtxsawb48ActivityRemcub1Binding((LinearLayout) rootView, tvTextOgqqia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
