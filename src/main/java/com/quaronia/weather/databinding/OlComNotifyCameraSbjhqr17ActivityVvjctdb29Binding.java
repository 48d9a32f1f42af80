/*
 * Gives typed access to a layout built from a LinearLayout root and a single TextView. The inflate
 * overloads create the view hierarchy and then call bind, which is the only place the constructor
 * is called and the only place the child is looked up.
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

public final class OlComNotifyCameraSbjhqr17ActivityVvjctdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDxvsxt;

  private OlComNotifyCameraSbjhqr17ActivityVvjctdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDxvsxt) {
    this.rootView = rootView;
    this.tvTextDxvsxt = tvTextDxvsxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityVvjctdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityVvjctdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false keeps the parent's layout parameters while
    // leaving attachment to the check that follows.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_vvjctdb29, parent, false);
    // With true here, a null parent causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityVvjctdb29Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the label reaches the error path; reaching the return means the child was
    // present.
    missingId: {
      id = R.id.tv_text_dxvsxt;
      TextView tvTextDxvsxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDxvsxt == null) {
        break missingId;
      }

      return new OlComNotifyCameraSbjhqr17ActivityVvjctdb29Binding((LinearLayout) rootView,
          tvTextDxvsxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
