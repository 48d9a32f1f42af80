/*
 * Exposes the LinearLayout root of layout ol_com_notify_camera_nzaomgb32_activity_xnnaxe4 and its
 * single TextView as typed fields. Both inflate overloads create the tree and delegate to bind.
 * bind looks under the root for the TextView and builds the holder. bind also handles a view tree
 * that other code has inflated.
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

public final class OlComNotifyCameraNzaomgb32ActivityXnnaxe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZlmggi;

  private OlComNotifyCameraNzaomgb32ActivityXnnaxe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZlmggi) {
    this.rootView = rootView;
    this.tvTextZlmggi = tvTextZlmggi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityXnnaxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityXnnaxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root its layout parameters, and the attach step
    // follows separately. A null parent combined with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_xnnaxe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraNzaomgb32ActivityXnnaxe4Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zlmggi;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new OlComNotifyCameraNzaomgb32ActivityXnnaxe4Binding((LinearLayout) rootView, tvText);
    }
    // Returns a name of the form package:id/tv_text_zlmggi, which is joined to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
