/*
 * Maps layout ol_com_notify_camera_ubprxgc58_activity_qbeyio14 to a LinearLayout root and the
 * TextView tv_text_yvwmar. The inflate overloads inflate the XML and pass its root to bind, which
 * resolves the TextView by id and builds the binding, or throws with the missing id's name.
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

public final class OlComNotifyCameraUbprxgc58ActivityQbeyio14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind only calls the constructor after a successful lookup.
   */
  @NonNull
  public final TextView tvTextYvwmar;

  private OlComNotifyCameraUbprxgc58ActivityQbeyio14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYvwmar) {
    this.rootView = rootView;
    this.tvTextYvwmar = tvTextYvwmar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityQbeyio14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityQbeyio14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only for layout params; attaching is a separate step so the root
    // returned here is always the layout's own root.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_ubprxgc58_activity_qbeyio14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraUbprxgc58ActivityQbeyio14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yvwmar;
      TextView tvTextYvwmar = ViewBindings.findChildViewById(rootView, id);
      // If the id is absent, control leaves the block and skips the return.
      if (tvTextYvwmar == null) {
        break missingId;
      }

      return new OlComNotifyCameraUbprxgc58ActivityQbeyio14Binding((LinearLayout) rootView,
          tvTextYvwmar);
    }
    // Builds the message from the StringDecoder.decode text followed by the missing resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
