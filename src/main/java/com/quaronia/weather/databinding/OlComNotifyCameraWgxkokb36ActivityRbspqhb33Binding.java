/*
 * Maps a LinearLayout-rooted layout to a holder with one typed TextView field. Both inflate paths
 * go through bind, which finds the child by id once and stores it with the root in final fields.
 * getRoot returns that root for display or attaching.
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

public final class OlComNotifyCameraWgxkokb36ActivityRbspqhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRvspzt;

  private OlComNotifyCameraWgxkokb36ActivityRbspqhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRvspzt) {
    this.rootView = rootView;
    this.tvTextRvspzt = tvTextRvspzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityRbspqhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container layout params are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityRbspqhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's root view, and a supplied parent still fixes its
    // layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_rbspqhb33, parent, false);
    // If attaching is requested, the parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityRbspqhb33Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block before construction, with id holding the
    // looked-up id.
    missingId: {
      id = R.id.tv_text_rvspzt;
      TextView tvTextRvspzt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRvspzt == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new OlComNotifyCameraWgxkokb36ActivityRbspqhb33Binding((LinearLayout) rootView,
          tvTextRvspzt);
    }
    // The full resource name, e.g. package:id/tv_text_rvspzt, is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
