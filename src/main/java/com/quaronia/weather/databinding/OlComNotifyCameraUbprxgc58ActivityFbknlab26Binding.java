/*
 * Connects a layout made of a LinearLayout root and one TextView to a typed holder with one field
 * per view. Inflating creates the tree and forwards its root to bind. bind searches for the child
 * id and builds the holder only when the child is found; a missing child throws a
 * NullPointerException whose message names the id.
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

public final class OlComNotifyCameraUbprxgc58ActivityFbknlab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKqabvl;

  private OlComNotifyCameraUbprxgc58ActivityFbknlab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKqabvl) {
    this.rootView = rootView;
    this.tvTextKqabvl = tvTextKqabvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityFbknlab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityFbknlab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, so the inflater returns the layout root, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_fbknlab26, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityFbknlab26Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_kqabvl;
      TextView tvTextKqabvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKqabvl == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException at this cast.
      return new OlComNotifyCameraUbprxgc58ActivityFbknlab26Binding((LinearLayout) rootView,
          tvTextKqabvl);
    }
    // Translates the id into its resource name ending in id/tv_text_kqabvl, giving the exception
    // message the missing child's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
