/*
 * Gives code typed handles to a layout with a LinearLayout root and one required TextView. Each
 * path to an instance runs through bind, either directly on an existing tree or after inflate
 * creates the tree and optionally adds it to a parent.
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

public final class OlComNotifyCameraRdisfdb29ActivityFlegmjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind refuses to build the holder without it.
   */
  @NonNull
  public final TextView tvTextYunazj;

  /**
   * Private; only bind calls it, passing the root already cast to LinearLayout.
   */
  private OlComNotifyCameraRdisfdb29ActivityFlegmjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYunazj) {
    this.rootView = rootView;
    this.tvTextYunazj = tvTextYunazj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityFlegmjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityFlegmjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because attaching is done
    // by hand with addView below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_flegmjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityFlegmjb35Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id first lets the code after the block report which id was missing.
      id = R.id.tv_text_yunazj;
      TextView tvTextYunazj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYunazj == null) {
        break missingId;
      }

      return new OlComNotifyCameraRdisfdb29ActivityFlegmjb35Binding((LinearLayout) rootView, tvTextYunazj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception message from the decoded prefix and a name such as
    // com.quaronia.weather:id/tv_text_yunazj.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
