/*
 * Wraps a layout whose root is a LinearLayout holding the TextView tv_text_eobzbi. Both inflate
 * overloads end in bind, which looks up the TextView by id and either returns a holder with both
 * views in final fields or throws.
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

public final class OlComNotifyCameraZnxerjc61ActivityIdwcdqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEobzbi;

  private OlComNotifyCameraZnxerjc61ActivityIdwcdqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEobzbi) {
    this.rootView = rootView;
    this.tvTextEobzbi = tvTextEobzbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraZnxerjc61ActivityIdwcdqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraZnxerjc61ActivityIdwcdqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own view instead of parent;
    // parent only supplies layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_znxerjc61_activity_idwcdqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraZnxerjc61ActivityIdwcdqb42Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing, then reports its id.
    int id;
    missingId: {
      id = R.id.tv_text_eobzbi;
      TextView tvTextEobzbi = ViewBindings.findChildViewById(rootView, id);
      // A null lookup leaves id holding the missing view's id for the message below.
      if (tvTextEobzbi == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new OlComNotifyCameraZnxerjc61ActivityIdwcdqb42Binding((LinearLayout) rootView,
          tvTextEobzbi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode result followed by a resource name of the form
    // package:id/tv_text_eobzbi.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
