/*
 * Wraps one inflated layout in a holder for its root LinearLayout and its single TextView. Both
 * inflate overloads build the view tree and pass its root to bind, which looks the TextView up by
 * id and keeps both in final fields. Bind also works on a tree inflated elsewhere, and it throws
 * if the TextView is absent.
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

public final class OlComNotifyCameraPyvlmlb37ActivityMnrbtgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCishtk;

  private OlComNotifyCameraPyvlmlb37ActivityMnrbtgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCishtk) {
    this.rootView = rootView;
    this.tvTextCishtk = tvTextCishtk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityMnrbtgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityMnrbtgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only sets the root's layout params. Attaching is done by addView below,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_pyvlmlb37_activity_mnrbtgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraPyvlmlb37ActivityMnrbtgb32Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.tv_text_cishtk;
      TextView tvTextCishtk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCishtk == null) {
        break missingId;
      }

      return new OlComNotifyCameraPyvlmlb37ActivityMnrbtgb32Binding((LinearLayout) rootView,
          tvTextCishtk);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
