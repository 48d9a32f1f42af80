/*
 * Holds the inflated LinearLayout root and its single TextView, found by id. Every public route
 * ends in bind, whether it is bind itself or either inflate overload. bind returns a holder only
 * when the child exists and throws otherwise, so tvTextMeeffo is never null on an instance.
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

public final class OlComNotifyCameraJzndge4ActivityIbjivi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMeeffo;

  private OlComNotifyCameraJzndge4ActivityIbjivi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMeeffo) {
    this.rootView = rootView;
    this.tvTextMeeffo = tvTextMeeffo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJzndge4ActivityIbjivi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJzndge4ActivityIbjivi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is not forwarded, a non-null parent only shapes the root's layout
    // params. Adding the root to parent happens separately just below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jzndge4_activity_ibjivi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJzndge4ActivityIbjivi8Binding bind(@NonNull View rootView) {
    // Falls through to the throw with the resource name of the missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_meeffo;
      TextView tvTextMeeffo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMeeffo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout file's top element must be one, or
      // ClassCastException is raised.
      return new OlComNotifyCameraJzndge4ActivityIbjivi8Binding((LinearLayout) rootView, tvTextMeeffo);
    }
    String missingId = StringDecoder.decode("", "");
    // getResourceName turns the int id into a package:id/name string, which is appended to the
    // decoded prefix so the error names which child was absent.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
