/*
 * Holds the LinearLayout root and the one TextView of the ywkvjkb36 layout. inflate creates the
 * views and passes them to bind. bind checks for the TextView by id and returns the holder, or
 * throws with that id's resource name. The fields never change after construction.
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

public final class OlComNotifyCameraYhcycvb47ActivityYwkvjkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLeoyct;

  private OlComNotifyCameraYhcycvb47ActivityYwkvjkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLeoyct) {
    this.rootView = rootView;
    this.tvTextLeoyct = tvTextLeoyct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYwkvjkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form that inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYwkvjkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Asks the inflater not to attach, which keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yhcycvb47_activity_ywkvjkb36, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYhcycvb47ActivityYwkvjkb36Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, so the error below is thrown.
    int id;
    missingId: {
      id = R.id.tv_text_leoyct;
      // Only the descendants of rootView are searched, and the result is null when the id is
      // absent.
      TextView tvTextLeoyct = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeoyct == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast to succeed.
      return new OlComNotifyCameraYhcycvb47ActivityYwkvjkb36Binding((LinearLayout) rootView,
          tvTextLeoyct);
    }
    // The resource name of id identifies the missing view in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
