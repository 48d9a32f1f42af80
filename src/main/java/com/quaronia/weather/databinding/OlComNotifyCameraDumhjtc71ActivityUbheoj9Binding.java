/*
 * Binds a LinearLayout root and its single TextView child to final fields, so callers avoid
 * repeated view lookups. inflate builds the tree from the layout resource and then runs bind. bind
 * either returns a complete instance or throws, so a returned binding never holds a null view.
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

public final class OlComNotifyCameraDumhjtc71ActivityUbheoj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUamdmn;

  private OlComNotifyCameraDumhjtc71ActivityUbheoj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUamdmn) {
    this.rootView = rootView;
    this.tvTextUamdmn = tvTextUamdmn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityUbheoj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityUbheoj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params on root; when
    // attachToParent is true, the explicit addView call attaches it and expects parent to be
    // non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_ubheoj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityUbheoj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uamdmn;
      TextView tvTextUamdmn = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id; the break sends control to the
      // throw below.
      if (tvTextUamdmn == null) {
        break missingId;
      }

      // Reaching here means the TextView exists; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new OlComNotifyCameraDumhjtc71ActivityUbheoj9Binding((LinearLayout) rootView, tvTextUamdmn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
