/*
 * Holds the root LinearLayout of one layout and its single required TextView. Either inflate
 * overload creates the view tree and passes it to bind, which resolves the TextView once so
 * callers use the stored field rather than searching again.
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

public final class OlComNotifyCameraAfctyeb30ActivityCeccjmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, which refuses to build the binding when this view is absent, so it is
   * never null.
   */
  @NonNull
  public final TextView tvTextNsunzv;

  private OlComNotifyCameraAfctyeb30ActivityCeccjmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNsunzv) {
    this.rootView = rootView;
    this.tvTextNsunzv = tvTextNsunzv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityCeccjmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityCeccjmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the view is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_afctyeb30_activity_ceccjmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAfctyeb30ActivityCeccjmb38Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_text_nsunzv;
      TextView tvTextNsunzv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNsunzv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new OlComNotifyCameraAfctyeb30ActivityCeccjmb38Binding((LinearLayout) rootView, tvTextNsunzv);
    }
    // Resolves the id to its resource name so the thrown message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
