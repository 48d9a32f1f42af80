/*
 * Wraps a LinearLayout-rooted layout and its one TextView so callers reach them through fields
 * instead of repeated lookups. Data flows one way: inflate builds the view tree, bind finds the
 * TextView under the given root, and the constructor stores both references, which stay final for
 * the life of the binding. bind fails fast with a NullPointerException when the TextView id is not
 * found.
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
 * Class for ol_com_notify_camera_jdvjap15_activity_usjjxr17.xml
 */
@SuppressWarnings("unused")
public final class OlComNotifyCameraJdvjap15ActivityUsjjxr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTavamw;

  private OlComNotifyCameraJdvjap15ActivityUsjjxr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTavamw) {
    this.rootView = rootView;
    this.tvTextTavamw = tvTextTavamw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityUsjjxr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityUsjjxr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the same code path serves both values of
    // attachToParent and the root is added to parent only when asked.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jdvjap15_activity_usjjxr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityUsjjxr17Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_tavamw;
      TextView tvTextTavamw = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView, which routes control past
      // the return to the throw after the block.
      if (tvTextTavamw == null) {
        break missingId;
      }

      return new OlComNotifyCameraJdvjap15ActivityUsjjxr17Binding((LinearLayout) rootView, tvTextTavamw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResourceName, which identifies the
    // missing view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
