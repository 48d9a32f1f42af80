/*
 * Wraps a layout with a LinearLayout root and one TextView in a binding built only through bind.
 * The one-argument inflate passes no parent, the three-argument inflate optionally attaches the
 * inflated root, and both call bind. bind looks up the TextView under the root and returns the
 * binding, or throws a NullPointerException that names the missing id's resource.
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
 * Class for ol_com_notify_camera_jdvjap15_activity_znpwakb36.xml
 */
@SuppressWarnings("unused")
public final class OlComNotifyCameraJdvjap15ActivityZnpwakb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVqspot;

  private OlComNotifyCameraJdvjap15ActivityZnpwakb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVqspot) {
    this.rootView = rootView;
    this.tvTextVqspot = tvTextVqspot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityZnpwakb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityZnpwakb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does it, and that
    // call throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_jdvjap15_activity_znpwakb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraJdvjap15ActivityZnpwakb36Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break in this block skips the return, so the code after the block runs only when the
    // TextView lookup fails.
    missingId: {
      id = R.id.tv_text_vqspot;
      TextView tvTextVqspot = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVqspot == null) {
        break missingId;
      }

      return new OlComNotifyCameraJdvjap15ActivityZnpwakb36Binding((LinearLayout) rootView, tvTextVqspot);
    }
    // getResourceName turns the failed id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
