/*
 * Gives typed access to one inflated layout: its LinearLayout root and a single TextView inside
 * it. Both inflate overloads load the layout unattached and pass its root to bind, which finds the
 * TextView by id and is the only caller of the private constructor.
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

public final class OlComNotifyCameraRtndjic60ActivityMlqxaib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRtlhee;

  private OlComNotifyCameraRtndjic60ActivityMlqxaib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRtlhee) {
    this.rootView = rootView;
    this.tvTextRtlhee = tvTextRtlhee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRtndjic60ActivityMlqxaib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRtndjic60ActivityMlqxaib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root itself. Attaching happens below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rtndjic60_activity_mlqxaib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRtndjic60ActivityMlqxaib34Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rtlhee;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new OlComNotifyCameraRtndjic60ActivityMlqxaib34Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps tvTextRtlhee non-null. The message ends with the resource name of the id
    // that was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
