/*
 * Turns one layout resource into a typed holder of its LinearLayout root and single TextView
 * child. Callers either inflate it, with optional attachment to a parent, or pass an existing root
 * to bind. bind performs the only id lookup and fails fast when the child is absent rather than
 * returning a holder with a null field.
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

public final class OlComNotifyCameraNzaomgb32ActivityQrrwoj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmxcqm;

  private OlComNotifyCameraNzaomgb32ActivityQrrwoj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAmxcqm) {
    this.rootView = rootView;
    this.tvTextAmxcqm = tvTextAmxcqm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityQrrwoj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityQrrwoj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that the returned view is the LinearLayout itself.
    // When attachToParent is true it is added afterwards, and a null parent then throws at
    // addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_qrrwoj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityQrrwoj9Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the missing-view error when the child is absent.
    missingId: {
      id = R.id.tv_text_amxcqm;
      TextView tvTextAmxcqm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmxcqm == null) {
        break missingId;
      }

      // Both fields are fixed here and never change, so the holder stays tied to this one view
      // tree for its lifetime.
      return new OlComNotifyCameraNzaomgb32ActivityQrrwoj9Binding((LinearLayout) rootView, tvTextAmxcqm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
