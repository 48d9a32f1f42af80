/*
 * Gives typed access to a layout whose root is a LinearLayout with the single TextView
 * tvTextQqvros. Both inflate overloads build the tree and give its root to bind, which looks up
 * the TextView by id and keeps both views in a new immutable instance; bind also handles a tree
 * inflated elsewhere.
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

public final class OlComNotifyCameraWnmwbuc72ActivitySvtwxqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQqvros;

  private OlComNotifyCameraWnmwbuc72ActivitySvtwxqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQqvros) {
    this.rootView = rootView;
    this.tvTextQqvros = tvTextQqvros;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivitySvtwxqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivitySvtwxqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters since nothing is attached yet; addView
    // attaches afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_wnmwbuc72_activity_svtwxqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraWnmwbuc72ActivitySvtwxqb42Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with the given id was not found.
    missingId: {
      id = R.id.tv_text_qqvros;
      TextView tvTextQqvros = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQqvros == null) {
        break missingId;
      }

      // The layout root has to be a LinearLayout, or this cast throws ClassCastException.
      return new OlComNotifyCameraWnmwbuc72ActivitySvtwxqb42Binding((LinearLayout) rootView,
          tvTextQqvros);
    }
    // Only reached when the lookup fails; the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
