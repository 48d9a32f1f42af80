/*
 * Maps the layout ol_com_notify_camera_rdisfdb29_activity_pijuyqb42 to a binding holding its
 * LinearLayout root and one TextView, tv_text_gpowni. Calls flow from either inflate overload into
 * bind. bind searches the root's children for the id and returns a binding only when the view
 * exists.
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

public final class OlComNotifyCameraRdisfdb29ActivityPijuyqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGpowni;

  private OlComNotifyCameraRdisfdb29ActivityPijuyqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGpowni) {
    this.rootView = rootView;
    this.tvTextGpowni = tvTextGpowni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityPijuyqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityPijuyqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only provides layout params. The code
    // adds it afterward when asked, so parent cannot be null if attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_pijuyqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityPijuyqb42Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gpowni;
      TextView tvTextGpowni = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGpowni == null) {
        // Breaking out skips the constructor and reaches the throw, with id left on the view that
        // was not found.
        break missingId;
      }

      // The unchecked cast assumes the layout root is a LinearLayout, or it throws
      // ClassCastException.
      return new OlComNotifyCameraRdisfdb29ActivityPijuyqb42Binding((LinearLayout) rootView, tvTextGpowni);
    }
    // Appends the resource name of the missing id so the exception points at the layout entry.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
