/*
 * Gives typed field access to layout ol_com_notify_camera_ubprxgc58_activity_pzmpvpb41, a
 * LinearLayout root with a single TextView whose id is tv_text_swldwg. Creation always ends in
 * bind, either through the inflate overloads or directly on a view inflated elsewhere, and bind
 * rejects a tree that lacks the TextView.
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

public final class OlComNotifyCameraUbprxgc58ActivityPzmpvpb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSwldwg;

  private OlComNotifyCameraUbprxgc58ActivityPzmpvpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSwldwg) {
    this.rootView = rootView;
    this.tvTextSwldwg = tvTextSwldwg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityPzmpvpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-based layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityPzmpvpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_pzmpvpb41, parent, false);
    // parent is marked @Nullable, but it must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityPzmpvpb41Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the error path after the block can report which view
      // was not found.
      id = R.id.tv_text_swldwg;
      TextView tvTextSwldwg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSwldwg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraUbprxgc58ActivityPzmpvpb41Binding((LinearLayout) rootView,
          tvTextSwldwg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
