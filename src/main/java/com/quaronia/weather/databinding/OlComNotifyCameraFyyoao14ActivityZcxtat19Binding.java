/*
 * Holds typed references to an inflated LinearLayout root and its one required TextView. Both
 * inflate overloads hand the root to bind, which finds the TextView by id and either constructs
 * the binding or throws a NullPointerException naming the missing id.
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

public final class OlComNotifyCameraFyyoao14ActivityZcxtat19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNgsyby;

  private OlComNotifyCameraFyyoao14ActivityZcxtat19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNgsyby) {
    this.rootView = rootView;
    this.tvTextNgsyby = tvTextNgsyby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraFyyoao14ActivityZcxtat19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent and a false flag returns the root detached, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraFyyoao14ActivityZcxtat19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_fyyoao14_activity_zcxtat19, parent, false);
    // Attaching with a null parent fails at addView, so a real container is needed when the flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraFyyoao14ActivityZcxtat19Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ngsyby;
      TextView tvTextNgsyby = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNgsyby == null) {
        break missingId;
      }

      // Only a LinearLayout root satisfies this cast; any other root type throws
      // ClassCastException.
      return new OlComNotifyCameraFyyoao14ActivityZcxtat19Binding((LinearLayout) rootView,
          tvTextNgsyby);
    }
    String missingId = StringDecoder.decode("", "");
    // The exception message is the decoded prefix joined to the full resource name of the
    // unresolved id.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
