/*
 * Binds a layout consisting of a LinearLayout root and one TextView child to typed fields. inflate
 * produces the views and passes the root to bind. bind looks the TextView up by id, builds the
 * binding when it is found, and throws with the child's resource name when it is not.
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

public final class OlComNotifyCameraSbjhqr17ActivityNkeydrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOycpwh;

  private OlComNotifyCameraSbjhqr17ActivityNkeydrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOycpwh) {
    this.rootView = rootView;
    this.tvTextOycpwh = tvTextOycpwh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityNkeydrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityNkeydrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means root is the layout's own top view, with parent only
    // supplying layout parameters; the addView step below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_sbjhqr17_activity_nkeydrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraSbjhqr17ActivityNkeydrb43Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oycpwh;
      TextView tvTextOycpwh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOycpwh == null) {
        break missingId;
      }

      // This cast expects the layout's top view to be a LinearLayout; a different type throws
      // ClassCastException.
      return new OlComNotifyCameraSbjhqr17ActivityNkeydrb43Binding((LinearLayout) rootView,
          tvTextOycpwh);
    }
    // The labeled break lands here only when the TextView id was not found; its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
