/*
 * Holds the root LinearLayout and the one TextView of a single layout resource. The inflate
 * overloads inflate the tree and finish in bind, and bind can also be called on an existing tree.
 * bind locates the TextView by id, then constructs the holder or throws for a missing view.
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

public final class OlComNotifyCameraCbzkmfc57ActivityJtkifeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOvsrru;

  private OlComNotifyCameraCbzkmfc57ActivityJtkifeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOvsrru) {
    this.rootView = rootView;
    this.tvTextOvsrru = tvTextOvsrru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityJtkifeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityJtkifeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. Attaching happens afterwards only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_cbzkmfc57_activity_jtkifeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraCbzkmfc57ActivityJtkifeb30Binding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing one ends in a NullPointerException.
    int id;
    // Breaking out of this block on a null lookup sends control to the error path rather than the
    // constructor.
    missingId: {
      id = R.id.tv_text_ovsrru;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root view is a LinearLayout.
      return new OlComNotifyCameraCbzkmfc57ActivityJtkifeb30Binding((LinearLayout) rootView, tvText);
    }
    // The missing id's resource name goes into the message to show which child could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
