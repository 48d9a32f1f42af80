/*
 * Wraps one layout whose root is a LinearLayout containing a single TextView, so callers reach the
 * TextView through a field rather than an id lookup. inflate builds the views and defers to bind,
 * the one place the private constructor is called. bind resolves the child exactly once.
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

public final class OlComNotifyCameraHixzhv21ActivityBykgzpb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQgwmcl;

  private OlComNotifyCameraHixzhv21ActivityBykgzpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQgwmcl) {
    this.rootView = rootView;
    this.tvTextQgwmcl = tvTextQgwmcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityBykgzpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityBykgzpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so parent's layout params apply;
    // attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hixzhv21_activity_bykgzpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityBykgzpb41Binding bind(@NonNull View rootView) {
    // Looks up the child view; if it is absent, fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_qgwmcl;
      TextView tvTextQgwmcl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQgwmcl == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root view type makes this cast throw
      // ClassCastException.
      return new OlComNotifyCameraHixzhv21ActivityBykgzpb41Binding((LinearLayout) rootView,
          tvTextQgwmcl);
    }
    // Only the missing-view path gets here, after break missingId; the message is the decoded
    // prefix followed by the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
