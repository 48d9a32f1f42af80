/*
 * Binding for one layout that has a LinearLayout root and one TextView. Callers inflate through
 * either overload or call bind on an already inflated root; bind performs the id lookup and is the
 * only caller of the private constructor, and a missing TextView becomes a NullPointerException
 * naming the id.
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

public final class OlComNotifyCameraWnmwbuc72ActivityEpbnueb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJbszwo;

  private OlComNotifyCameraWnmwbuc72ActivityEpbnueb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJbszwo) {
    this.rootView = rootView;
    this.tvTextJbszwo = tvTextJbszwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityEpbnueb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityEpbnueb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root's layout params come from parent; it is added to parent
    // afterwards only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_epbnueb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityEpbnueb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jbszwo;
      TextView tvTextJbszwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJbszwo == null) {
        // Leaving the block here skips construction and reaches the throw.
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new OlComNotifyCameraWnmwbuc72ActivityEpbnueb30Binding((LinearLayout) rootView,
          tvTextJbszwo);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
