/*
 * Inflates or binds the layout ol_com_notify_camera_rjicppb41_activity_llbjen13 and wraps its
 * LinearLayout root and single TextView. The inflate overloads only create the view tree; bind
 * does the lookup. bind returns a binding when the TextView id is found under the root, and
 * otherwise throws NullPointerException naming that id.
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

public final class OlComNotifyCameraRjicppb41ActivityLlbjen13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSzgnkv;

  private OlComNotifyCameraRjicppb41ActivityLlbjen13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSzgnkv) {
    this.rootView = rootView;
    this.tvTextSzgnkv = tvTextSzgnkv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityLlbjen13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument one with a null parent and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityLlbjen13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned View is the layout's own root, which
    // bind below expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rjicppb41_activity_llbjen13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRjicppb41ActivityLlbjen13Binding bind(@NonNull View rootView) {
    int id;
    // A null from findChildViewById breaks out of this block; only a found TextView reaches the
    // return.
    missingId: {
      id = R.id.tv_text_szgnkv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OlComNotifyCameraRjicppb41ActivityLlbjen13Binding((LinearLayout) rootView, textView);
    }
    // The text comes from StringDecoder.decode plus the full resource name of the id, and it is
    // used as the NullPointerException message.
    String missingId = StringDecoder.decode("", "")
                                    .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
