/*
 * Pairs one inflated layout's LinearLayout root with the single TextView inside it. The inflate
 * methods create the tree, optionally add it to a parent, then call bind. bind resolves the
 * TextView by id and returns a binding only if it is found; otherwise it throws with the missing
 * view's resource name.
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

public final class OlComNotifyCameraTextActivityDeltaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDelta;

  private OlComNotifyCameraTextActivityDeltaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDelta) {
    this.rootView = rootView;
    this.tvTextDelta = tvTextDelta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTextActivityDeltaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTextActivityDeltaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_nzaomgb32_activity_kbkmsb1, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTextActivityDeltaBinding bind(@NonNull View rootView) {
    // Breaks out to report the missing view id.
    int id;
    missingId: {
      id = R.id.tv_text_eyryoq;
      // A null result means the layout lacks this id under the root.
      TextView tvTextDelta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDelta == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new OlComNotifyCameraTextActivityDeltaBinding((LinearLayout) rootView, tvTextDelta);
    }
    // getResourceName gives the full package:type/entry name for the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
