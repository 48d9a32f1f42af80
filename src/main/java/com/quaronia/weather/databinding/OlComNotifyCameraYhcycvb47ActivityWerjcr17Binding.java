/*
 * Wraps the werjcr17 layout in a holder exposing its root LinearLayout and one TextView. Both
 * inflate overloads end in bind, which finds the TextView by id and either builds the holder or
 * throws. The two final view references are set once and never change.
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

public final class OlComNotifyCameraYhcycvb47ActivityWerjcr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEvbrll;

  private OlComNotifyCameraYhcycvb47ActivityWerjcr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEvbrll) {
    this.rootView = rootView;
    this.tvTextEvbrll = tvTextEvbrll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityWerjcr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityWerjcr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_werjcr17, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityWerjcr17Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_evbrll;
      // Searches only the descendants of rootView and returns null when none has this id.
      TextView tvTextEvbrll = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEvbrll == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new OlComNotifyCameraYhcycvb47ActivityWerjcr17Binding((LinearLayout) rootView,
          tvTextEvbrll);
    }
    // Converts the numeric id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
