/*
 * Exposes one layout's root LinearLayout and its single TextView child. Whether reached through
 * inflate or called directly, bind is the only route to the constructor, and it returns an
 * instance only after the child id is found under the root.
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

public final class OlComNotifyCameraMnzjpec56ActivityPfdvlb1Binding implements
    ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJhrusw;

  private OlComNotifyCameraMnzjpec56ActivityPfdvlb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJhrusw) {
    this.rootView = rootView;
    this.tvTextJhrusw = tvTextJhrusw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityPfdvlb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityPfdvlb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent serves only for layout params, and
    // the explicit addView does the attaching, needing parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_mnzjpec56_activity_pfdvlb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraMnzjpec56ActivityPfdvlb1Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the return and drops to the throw, where id still names the
    // child that was not found.
    missingId: {
      id = R.id.tv_text_jhrusw;
      TextView tvTextJhrusw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJhrusw == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new OlComNotifyCameraMnzjpec56ActivityPfdvlb1Binding((LinearLayout) rootView,
          tvTextJhrusw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the absent id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
