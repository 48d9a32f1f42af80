/*
 * Maps the layout ol_com_notify_camera_wnmwbuc72_activity_mtoubw22 onto a holder for its
 * LinearLayout root and single TextView. Either inflate overload builds the tree, optionally adds
 * it to a parent, and hands it to bind. bind returns a holder only after the TextView lookup
 * succeeds, and otherwise throws with the missing id's resource name.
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

public final class OlComNotifyCameraWnmwbuc72ActivityMtoubw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKufqwt;

  private OlComNotifyCameraWnmwbuc72ActivityMtoubw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKufqwt) {
    this.rootView = rootView;
    this.tvTextKufqwt = tvTextKufqwt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityMtoubw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityMtoubw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can receive layout params from it. Attaching happens
    // separately so that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_mtoubw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivityMtoubw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that the error path after the block can still report
      // which view was missing.
      id = R.id.tv_text_kufqwt;
      TextView tvTextKufqwt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKufqwt == null) {
        break missingId;
      }

      return new OlComNotifyCameraWnmwbuc72ActivityMtoubw22Binding((LinearLayout) rootView,
          tvTextKufqwt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException, with the resource name of the id appended to
    // the decoded text.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
