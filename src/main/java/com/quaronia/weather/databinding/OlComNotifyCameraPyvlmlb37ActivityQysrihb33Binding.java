/*
 * Turns one layout's view tree into a holder with final references to its root LinearLayout and
 * its single TextView. Inflate produces the tree and forwards its root to bind. Bind finds the
 * TextView by id and builds the holder, or throws if the id is not present under the root, so
 * every binding it returns is complete.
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

public final class OlComNotifyCameraPyvlmlb37ActivityQysrihb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQseqsb;

  private OlComNotifyCameraPyvlmlb37ActivityQysrihb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQseqsb) {
    this.rootView = rootView;
    this.tvTextQseqsb = tvTextQseqsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityQysrihb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityQysrihb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent only supplies its layout params. Attachment
    // follows through addView, which throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_qysrihb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityQysrihb33Binding bind(@NonNull View rootView) {
    int id;
    // Leaving through break skips the constructor call and keeps id for naming the missing view.
    missingId: {
      id = R.id.tv_text_qseqsb;
      TextView tvTextQseqsb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQseqsb == null) {
        break missingId;
      }

      return new OlComNotifyCameraPyvlmlb37ActivityQysrihb33Binding((LinearLayout) rootView,
          tvTextQseqsb);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
