/*
 * Typed handle over a layout made of a LinearLayout root and a single required TextView. The
 * inflate overloads build the tree and pass it to bind, which finds the TextView by id, pairs it
 * with the root, and throws naming the id when it is absent.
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

public final class OlComNotifyCameraSbzofac52ActivityKzfcykb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMehiyp;

  private OlComNotifyCameraSbzofac52ActivityKzfcykb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMehiyp) {
    this.rootView = rootView;
    this.tvTextMehiyp = tvTextMehiyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityKzfcykb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityKzfcykb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the root take the parent's layout params without
    // being added; the addView below adds it and needs parent non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbzofac52_activity_kzfcykb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbzofac52ActivityKzfcykb36Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block, so the return is skipped and the throw runs with id
    // still holding the searched id.
    missingId: {
      id = R.id.tv_text_mehiyp;
      TextView tvTextMehiyp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMehiyp == null) {
        break missingId;
      }

      return new OlComNotifyCameraSbzofac52ActivityKzfcykb36Binding((LinearLayout) rootView,
          tvTextMehiyp);
    }
    // getResourceName yields a name like com.quaronia.weather:id/tv_text_mehiyp, placed at the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
