/*
 * Wraps layout ol_com_notify_camera_andxfz25_activity_ydnuhcb28 in a holder exposing its
 * LinearLayout root and the TextView tvTextErxahc. Both inflate paths end in bind, so the id check
 * happens on every construction. The private constructor only stores the two references, and both
 * are final.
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

public final class OlComNotifyCameraAndxfz25ActivityYdnuhcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextErxahc;

  private OlComNotifyCameraAndxfz25ActivityYdnuhcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextErxahc) {
    this.rootView = rootView;
    this.tvTextErxahc = tvTextErxahc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityYdnuhcb28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityYdnuhcb28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned root the layout's own. A parent
    // must be supplied whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ol_com_notify_camera_andxfz25_activity_ydnuhcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlComNotifyCameraAndxfz25ActivityYdnuhcb28Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw below.
    missingId: {
      id = R.id.tv_text_erxahc;
      // Searches the views beneath rootView for tv_text_erxahc, with null meaning it is absent.
      TextView tvTextErxahc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextErxahc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since this cast is unchecked and throws
      // ClassCastException otherwise.
      return new OlComNotifyCameraAndxfz25ActivityYdnuhcb28Binding((LinearLayout) rootView,
          tvTextErxahc);
    }
    String missingId = StringDecoder.decode("", "");
    // The thrown message joins the decoded prefix and the full resource name of the missing id.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}
