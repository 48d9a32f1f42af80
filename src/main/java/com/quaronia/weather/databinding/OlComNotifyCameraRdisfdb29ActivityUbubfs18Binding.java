/*
 * Binds a layout built from a LinearLayout root with one required TextView. Inflating passes the
 * new root to bind. bind looks the TextView up by id and wraps both views, throwing with the id's
 * resource name when the lookup finds nothing.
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

public final class OlComNotifyCameraRdisfdb29ActivityUbubfs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUgpegs;

  /**
   * Private so that instances exist only after bind has found the TextView.
   */
  private OlComNotifyCameraRdisfdb29ActivityUbubfs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUgpegs) {
    this.rootView = rootView;
    this.tvTextUgpegs = tvTextUgpegs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityUbubfs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityUbubfs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; a true attachToParent then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_rdisfdb29_activity_ububfs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraRdisfdb29ActivityUbubfs18Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ugpegs;
      // Searches the root's descendants; null means this layout has no such id.
      TextView tvTextUgpegs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUgpegs == null) {
        break missingId;
      }

      return new OlComNotifyCameraRdisfdb29ActivityUbubfs18Binding((LinearLayout) rootView,
          tvTextUgpegs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
