/*
 * Keeps the LinearLayout root of layout ol_com_notify_camera_nzaomgb32_activity_wtfilab26 and its
 * one TextView as typed fields. The inflate overloads build the tree and hand it to bind. bind
 * searches the root's descendants for the TextView and creates the holder. A tree inflated
 * elsewhere can be bound directly through bind.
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

public final class OlComNotifyCameraNzaomgb32ActivityWtfilab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWwoktp;

  private OlComNotifyCameraNzaomgb32ActivityWtfilab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWwoktp) {
    this.rootView = rootView;
    this.tvTextWwoktp = tvTextWwoktp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityWtfilab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityWtfilab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here provides the root's layout parameters, and attaching is left to the next
    // line. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_wtfilab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityWtfilab26Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wwoktp;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is anything other than a LinearLayout.
      return new OlComNotifyCameraNzaomgb32ActivityWtfilab26Binding((LinearLayout) rootView, tvText);
    }
    // Resolves a name like package:id/tv_text_wwoktp, which is added to the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
