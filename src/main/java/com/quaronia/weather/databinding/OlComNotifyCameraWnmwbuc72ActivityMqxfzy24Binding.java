/*
 * Binds the layout ol_com_notify_camera_wnmwbuc72_activity_mqxfzy24 to a holder with its
 * LinearLayout root and one TextView. The inflate overloads build the view tree and pass it to
 * bind. bind finds the TextView by id and returns the holder, or throws if the id is absent, so a
 * holder always carries both views.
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

public final class OlComNotifyCameraWnmwbuc72ActivityMqxfzy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOayzwe;

  private OlComNotifyCameraWnmwbuc72ActivityMqxfzy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOayzwe) {
    this.rootView = rootView;
    this.tvTextOayzwe = tvTextOayzwe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityMqxfzy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityMqxfzy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_mqxfzy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityMqxfzy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants for this id and yields null
      // when none matches. A null sends control to the error path after the block.
      id = R.id.tv_text_oayzwe;
      TextView tvTextOayzwe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOayzwe == null) {
        break missingId;
      }

      return new OlComNotifyCameraWnmwbuc72ActivityMqxfzy24Binding((LinearLayout) rootView,
          tvTextOayzwe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
