/*
 * Wraps a layout with a LinearLayout root and a single TextView. inflate creates the views and
 * always routes them through bind. bind resolves the TextView by id and returns a binding that
 * holds both views, or throws when the TextView cannot be found. Callers use getRoot and
 * tvTextIzwvij.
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

public final class OlComNotifyCameraYphjtg6ActivityUoefbhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIzwvij;

  private OlComNotifyCameraYphjtg6ActivityUoefbhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIzwvij) {
    this.rootView = rootView;
    this.tvTextIzwvij = tvTextIzwvij;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraYphjtg6ActivityUoefbhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraYphjtg6ActivityUoefbhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through the explicit addView below. That
    // call dereferences parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_yphjtg6_activity_uoefbhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraYphjtg6ActivityUoefbhb33Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives bind a single exit to the error path, and id still holds the searched id
    // when a lookup fails.
    missingId: {
      id = R.id.tv_text_izwvij;
      TextView tvTextIzwvij = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIzwvij == null) {
        break missingId;
      }

      return new OlComNotifyCameraYphjtg6ActivityUoefbhb33Binding((LinearLayout) rootView,
          tvTextIzwvij);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
