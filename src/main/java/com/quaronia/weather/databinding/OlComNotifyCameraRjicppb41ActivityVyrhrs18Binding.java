/*
 * Gives typed access to a single-TextView layout. The inflate overloads create the view tree and
 * bind resolves the text view by id. bind either returns a complete binding or throws, so no
 * half-filled instance escapes.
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

public final class OlComNotifyCameraRjicppb41ActivityVyrhrs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZjerrx;

  private OlComNotifyCameraRjicppb41ActivityVyrhrs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZjerrx) {
    this.rootView = rootView;
    this.tvTextZjerrx = tvTextZjerrx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityVyrhrs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityVyrhrs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rjicppb41_activity_vyrhrs18, parent, false);
    // When attachToParent is true the root is added to parent, which must then be non-null. With
    // false, the caller must place getRoot() into a hierarchy itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityVyrhrs18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zjerrx;
      // Searches the root's descendants for this id. A null result means the inflated layout lacks
      // the child, and control moves to the exception path.
      TextView tvTextZjerrx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZjerrx == null) {
        break missingId;
      }

      return new OlComNotifyCameraRjicppb41ActivityVyrhrs18Binding((LinearLayout) rootView,
          tvTextZjerrx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
