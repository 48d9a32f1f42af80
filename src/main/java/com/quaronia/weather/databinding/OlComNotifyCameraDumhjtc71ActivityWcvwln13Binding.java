/*
 * Binds one layout, a LinearLayout root with a TextView child, into an object whose fields point
 * straight at those views. The two inflate paths build the tree and pass it to bind. bind does the
 * single id lookup and throws when the TextView is absent, so the public field is always set on a
 * returned binding.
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

public final class OlComNotifyCameraDumhjtc71ActivityWcvwln13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXnlknx;

  private OlComNotifyCameraDumhjtc71ActivityWcvwln13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXnlknx) {
    this.rootView = rootView;
    this.tvTextXnlknx = tvTextXnlknx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityWcvwln13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityWcvwln13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; the explicit addView attaches
    // the view, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_dumhjtc71_activity_wcvwln13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraDumhjtc71ActivityWcvwln13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned inside the block but declared outside it, so the error path after the
      // block can still read it.
      id = R.id.tv_text_xnlknx;
      TextView tvTextXnlknx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXnlknx == null) {
        break missingId;
      }

      return new OlComNotifyCameraDumhjtc71ActivityWcvwln13Binding((LinearLayout) rootView, tvTextXnlknx);
    }
    // Looks up the resource name of the id that failed and appends it to the decoded prefix,
    // forming the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
