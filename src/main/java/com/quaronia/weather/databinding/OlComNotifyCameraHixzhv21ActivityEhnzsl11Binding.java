/*
 * Provides a typed binding for a layout whose root LinearLayout holds a single TextView. The
 * inflate paths create the views and finish in bind. bind looks the child up by id and builds the
 * instance with the private constructor, which nothing else calls, or throws if the child is
 * absent.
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

public final class OlComNotifyCameraHixzhv21ActivityEhnzsl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJfeesc;

  private OlComNotifyCameraHixzhv21ActivityEhnzsl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJfeesc) {
    this.rootView = rootView;
    this.tvTextJfeesc = tvTextJfeesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityEhnzsl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityEhnzsl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent but not attached, taking parent's layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_hixzhv21_activity_ehnzsl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraHixzhv21ActivityEhnzsl11Binding bind(@NonNull View rootView) {
    // Looks up the child view; if it is absent, fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jfeesc;
      TextView tvTextJfeesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJfeesc == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new OlComNotifyCameraHixzhv21ActivityEhnzsl11Binding((LinearLayout) rootView,
          tvTextJfeesc);
    }
    // Only reached through break missingId; id still holds the searched resource, whose name is
    // appended to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
