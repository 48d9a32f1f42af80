/*
 * Builds a typed holder for a LinearLayout-rooted layout with a single TextView. Both inflate
 * overloads delegate to bind, which resolves the child by id once and stores it with the root in
 * final fields. getRoot returns that root for the caller to place on screen.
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

public final class OlComNotifyCameraWgxkokb36ActivityPbjhbf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYlknso;

  private OlComNotifyCameraWgxkokb36ActivityPbjhbf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYlknso) {
    this.rootView = rootView;
    this.tvTextYlknso = tvTextYlknso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityPbjhbf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityPbjhbf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, not the parent, while a given
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wgxkokb36_activity_pbjhbf5, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWgxkokb36ActivityPbjhbf5Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block splits success from failure: a found child returns at once, a null breaks
    // out with id kept for the message.
    missingId: {
      id = R.id.tv_text_ylknso;
      TextView tvTextYlknso = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYlknso == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a different root type throws
      // ClassCastException.
      return new OlComNotifyCameraWgxkokb36ActivityPbjhbf5Binding((LinearLayout) rootView,
          tvTextYlknso);
    }
    // Turns the numeric id into its resource name, such as package:id/tv_text_ylknso, appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
