/*
 * Holds a LinearLayout root and its one TextView child, which is reached through a public final
 * field. The one-argument inflate delegates to the three-argument inflate. That overload inflates
 * the layout and passes the root to bind, which finds the TextView by id and either constructs the
 * binding or throws.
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

public final class OlComNotifyCameraSbjhqr17ActivityCwnxfm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJlgbrr;

  private OlComNotifyCameraSbjhqr17ActivityCwnxfm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJlgbrr) {
    this.rootView = rootView;
    this.tvTextJlgbrr = tvTextJlgbrr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityCwnxfm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityCwnxfm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching deferred; the root is added
    // afterward if the caller asks.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_cwnxfm12, parent, false);
    // With attachToParent true, the parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityCwnxfm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jlgbrr;
      TextView tvTextJlgbrr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJlgbrr == null) {
        // Jumps past the return to the code after the block, where id still holds the id that was
        // not found.
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout throws a
      // ClassCastException.
      return new OlComNotifyCameraSbjhqr17ActivityCwnxfm12Binding((LinearLayout) rootView,
          tvTextJlgbrr);
    }
    // Converts the id into its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
