/*
 * Gives typed access to the layout ol_com_notify_camera_rjicppb41_activity_lfvptnb39: a
 * LinearLayout root and one TextView. inflate creates the view tree and hands it to bind. bind
 * resolves the TextView by id and calls the private constructor, or throws NullPointerException
 * with the resource name of the missing id.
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

/**
 * Instances are created only through bind, since the constructor is private, so both fields are
 * set once and never null.
 */
public final class OlComNotifyCameraRjicppb41ActivityLfvptnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTvltvv;

  private OlComNotifyCameraRjicppb41ActivityLfvptnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTvltvv) {
    this.rootView = rootView;
    this.tvTextTvltvv = tvTextTvltvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityLfvptnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityLfvptnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rjicppb41_activity_lfvptnb39, parent, false);
    // Adding the view here, after inflating with attachToRoot false, is what makes this method
    // return the binding for the new root rather than for the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityLfvptnb39Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so the code after it can still read which lookup failed.
    missingId: {
      id = R.id.tv_text_tvltvv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OlComNotifyCameraRjicppb41ActivityLfvptnb39Binding((LinearLayout) rootView, textView);
    }
    // The message joins the StringDecoder.decode result with the id's full resource name from the
    // root's Resources.
    String missingId = StringDecoder.decode("", "")
                                    .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
