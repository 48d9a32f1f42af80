/*
 * Builds a binding for a layout whose root is a LinearLayout containing a single required
 * TextView. Both inflate variants delegate to bind, which does one lookup by id. bind returns only
 * when the child exists; otherwise it throws an exception naming the id's resource.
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

public final class OlComNotifyCameraTxmqxyb50ActivityZpawdfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNsofkw;

  private OlComNotifyCameraTxmqxyb50ActivityZpawdfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNsofkw) {
    this.rootView = rootView;
    this.tvTextNsofkw = tvTextNsofkw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityZpawdfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityZpawdfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs. The parent, if
    // wanted, receives it just below.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_txmqxyb50_activity_zpawdfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraTxmqxyb50ActivityZpawdfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nsofkw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException.
      return new OlComNotifyCameraTxmqxyb50ActivityZpawdfb31Binding((LinearLayout) rootView, textView);
    }
    // This point follows a null result from the lookup. The exception text ends with the full
    // resource name of the id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
