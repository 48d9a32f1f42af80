/*
 * Gives typed access to a layout whose top view is a LinearLayout with one TextView. inflate
 * builds the tree, attaches it to parent on request, and calls bind; bind finds the TextView by
 * id, throws if it is absent, and wraps root and TextView together.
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

public final class OlComNotifyCameraRdisfdb29ActivityGcxxml11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUgczkv;

  /**
   * Private, so only bind, after a successful lookup, can create an instance.
   */
  private OlComNotifyCameraRdisfdb29ActivityGcxxml11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUgczkv) {
    this.rootView = rootView;
    this.tvTextUgczkv = tvTextUgczkv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityGcxxml11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityGcxxml11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_gcxxml11, parent, false);
    if (attachToParent) {
      // Attaches before bind, so the view remains in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityGcxxml11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id stays in scope after the block so the throw below can name it.
      id = R.id.tv_text_ugczkv;
      TextView tvTextUgczkv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUgczkv == null) {
        break missingId;
      }

      return new OlComNotifyCameraRdisfdb29ActivityGcxxml11Binding((LinearLayout) rootView, tvTextUgczkv);
    }
    // Resolves the id to its full name, for example com.quaronia.weather:id/tv_text_ugczkv, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
