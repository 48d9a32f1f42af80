/*
 * Gives typed access to one inflated layout: its LinearLayout root and one TextView. inflate
 * creates the view tree and passes its root to bind; bind finds the TextView by id and returns a
 * new binding, or throws NullPointerException naming that id when the lookup yields null.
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

public final class OlComNotifyCameraWnmwbuc72ActivityDazrxkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMdecle;

  private OlComNotifyCameraWnmwbuc72ActivityDazrxkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMdecle) {
    this.rootView = rootView;
    this.tvTextMdecle = tvTextMdecle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityDazrxkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityDazrxkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_dazrxkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityDazrxkb36Binding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, if the block is left by break, the throw can still name
    // it.
    missingId: {
      id = R.id.tv_text_mdecle;
      TextView tvTextMdecle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMdecle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, the type getRoot returns; any other root type throws
      // ClassCastException.
      return new OlComNotifyCameraWnmwbuc72ActivityDazrxkb36Binding((LinearLayout) rootView,
          tvTextMdecle);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
