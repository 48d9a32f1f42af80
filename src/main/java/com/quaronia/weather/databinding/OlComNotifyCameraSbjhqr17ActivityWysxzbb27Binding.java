/*
 * Wraps one inflated layout: the LinearLayout root is returned by getRoot and its TextView child
 * is kept in a public final field. The inflate overloads call into bind, which searches the root
 * for the child's id and either builds the binding or throws an exception naming that id.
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

public final class OlComNotifyCameraSbjhqr17ActivityWysxzbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxtgqf;

  private OlComNotifyCameraSbjhqr17ActivityWysxzbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXxtgqf) {
    this.rootView = rootView;
    this.tvTextXxtgqf = tvTextXxtgqf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityWysxzbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityWysxzbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself, so the only attachment is the explicit
    // addView below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_wysxzbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityWysxzbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xxtgqf;
      // findChildViewById searches below rootView, and a null result sends control to the
      // exception after the labeled block.
      TextView tvTextXxtgqf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXxtgqf == null) {
        break missingId;
      }

      return new OlComNotifyCameraSbjhqr17ActivityWysxzbb27Binding((LinearLayout) rootView,
          tvTextXxtgqf);
    }
    // The id is still set from the failed lookup, so its resource name identifies the missing
    // child in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
