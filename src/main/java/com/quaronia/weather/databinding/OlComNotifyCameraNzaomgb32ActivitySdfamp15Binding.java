/*
 * Gives typed access to one layout's LinearLayout root and its single TextView child. All creation
 * goes through bind: the inflate overloads inflate the view tree, add it to a parent if asked, and
 * pass the root on. A missing child id ends in a NullPointerException whose message carries that
 * id's resource name.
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

public final class OlComNotifyCameraNzaomgb32ActivitySdfamp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGjlygn;

  private OlComNotifyCameraNzaomgb32ActivitySdfamp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGjlygn) {
    this.rootView = rootView;
    this.tvTextGjlygn = tvTextGjlygn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivitySdfamp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached view tree by delegating with a null parent and the attach flag off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivitySdfamp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the returned view is always this layout's
    // root. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_sdfamp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivitySdfamp15Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the missing-view error when the child is absent.
    missingId: {
      id = R.id.tv_text_gjlygn;
      TextView tvTextGjlygn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGjlygn == null) {
        break missingId;
      }

      // The unchecked cast assumes the root is a LinearLayout; another root type throws a
      // ClassCastException here.
      return new OlComNotifyCameraNzaomgb32ActivitySdfamp15Binding((LinearLayout) rootView, tvTextGjlygn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
